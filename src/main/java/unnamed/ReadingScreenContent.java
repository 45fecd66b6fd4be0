/*
 * Renders one entry of a lazy list as a message bubble. At construction it captures the screen's
 * database, navigator, scope, settings, context, repository, preferences and state holders. Each
 * invoke reads the item scope, the index and the change bits, and skips work when the composer
 * allows. Otherwise it looks up the entry by index and hands it a ReadingCallbacks object, which
 * is rebuilt only when a compared capture changes.
 */
package unnamed;

import android.content.Context;

import com.alterel.docsy.data.db.DocsyDatabase;

import java.util.List;

import kotlin.Unit;

public final class ReadingScreenContent extends AbstractTask implements ComposeFunction {
    public final DocsyDatabase $database;
    public final String $folderName;
    public final List $items;
    public final ClearTextState $navigator;
    public final Context $context;
    public final ChildScope $scope;
    public final StateValue $sessionState;
    public final TableState $settings;
    public final StateValue $progressState;
    public final StateHolder $readingState;
    public final StateValue $dialogState;
    public final StateHolder $fileCountState;
    public final ProgressTracker $preferences;
    public final DocumentRetriever $repository;

    public ReadingScreenContent(List list, DocsyDatabase docsyDatabase, ClearTextState navigator,
                                ChildScope scope, TableState settings, String folderName, Context context,
                                DocumentRetriever repository, ProgressTracker preferences,
                                StateHolder readingState, StateValue progressState, StateHolder fileCountState,
                                StateValue sessionState, StateValue dialogState) {
        super(4);
        this.$items = list;
        this.$database = docsyDatabase;
        this.$navigator = navigator;
        this.$scope = scope;
        this.$settings = settings;
        this.$folderName = folderName;
        this.$context = context;
        this.$repository = repository;
        this.$preferences = preferences;
        this.$readingState = readingState;
        this.$progressState = progressState;
        this.$fileCountState = fileCountState;
        this.$sessionState = sessionState;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        int i = ((Number) obj1).intValue();
        Composer l = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        int i3 = i2;
        // Change flags for the item scope and the index
        if ((i2 & 6) == 0) {
            i3 |= l.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= l.changedInt(i) ? 32 : 16;
        }
        // Masking with 147 and getting 146 means both markers read unchanged (2 and 16), bit 128
        // is set and bit 1 is clear; only then may the composer skip the whole group.
        if ((i3 & 147) == 146 && l.isSkipping()) {
            l.skipToGroupEnd();
        } else {
            // The index must lie inside $items, whose elements are read as ChatMessage.
            ChatMessage item = (ChatMessage) $items.get(i);
            l.startReplaceGroup(1657729324);
            boolean invalid = l.changedInstance($database) | l.changed($navigator);
            ChildScope childScope = $scope;
            // A change in any of these captures forces a new callbacks object.
            boolean anyChanged = invalid | l.changedInstance(childScope) | l.changed($settings) | l.changed($folderName)
                    | l.changedInstance($context) | l.changedInstance($repository) | l.changedInstance($preferences);

            Object callbacks = l.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, as on first composition.
            if (anyChanged || callbacks == ComposeSentinels.EMPTY) {
                callbacks = new ReadingCallbacks(
                        $preferences,
                        $scope,
                        $repository,
                        $navigator,
                        $settings,
                        $progressState,
                        $sessionState,
                        $dialogState,
                        $readingState,
                        $fileCountState,
                        $context,
                        $database,
                        $folderName
                );
                l.updateRememberedValue(callbacks);
            }
            // The remembered ReadingCallbacks is passed where a ClearTextState is expected.
            ChatUtils.MessageBubble(item, (ClearTextState) callbacks, (ComposerHandle) l, 0);
            l.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
