/*
 * Renders one entry of a lazy list as a message bubble. At construction it captures the chat
 * screen's database, id callback, scope, scroll events, profile name, context, retriever, block
 * repository and state holders. Each invoke reads the item scope, the index and the change bits,
 * and skips work when the composer allows. Otherwise it looks up the entry by index and hands it a
 * ReadingCallbacks object, which is rebuilt only when a compared capture changes.
 */
package unnamed;

import android.content.Context;

import com.alterel.docsy.data.db.DocsyDatabase;

import java.util.List;

import kotlin.Unit;

public final class ReadingScreenContent extends AbstractTask implements ComposeFunction {
    public final DocsyDatabase $database;
    public final String $profileName;
    public final List $items;
    public final ClearTextState $onClearText;
    public final Context $context;
    public final ChildScope $scope;
    public final StateValue $titleState;
    public final TableState $tableState;
    public final StateValue $chatIdState;
    public final StateHolder $messages;
    public final StateValue $inputState;
    public final StateHolder $chatHistory;
    public final ProgressTracker $blockRepository;
    public final DocumentRetriever $retriever;

    public ReadingScreenContent(List list, DocsyDatabase docsyDatabase, ClearTextState onClearText,
                                ChildScope scope, TableState tableState, String profileName, Context context,
                                DocumentRetriever retriever, ProgressTracker blockRepository,
                                StateHolder messages, StateValue chatIdState, StateHolder chatHistory,
                                StateValue titleState, StateValue inputState) {
        super(4);
        this.$items = list;
        this.$database = docsyDatabase;
        this.$onClearText = onClearText;
        this.$scope = scope;
        this.$tableState = tableState;
        this.$profileName = profileName;
        this.$context = context;
        this.$retriever = retriever;
        this.$blockRepository = blockRepository;
        this.$messages = messages;
        this.$chatIdState = chatIdState;
        this.$chatHistory = chatHistory;
        this.$titleState = titleState;
        this.$inputState = inputState;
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
            boolean invalid = l.changedInstance($database) | l.changed($onClearText);
            ChildScope childScope = $scope;
            // A change in any of these captures forces a new callbacks object.
            boolean anyChanged = invalid | l.changedInstance(childScope) | l.changed($tableState) | l.changed($profileName)
                    | l.changedInstance($context) | l.changedInstance($retriever) | l.changedInstance($blockRepository);

            Object callbacks = l.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, as on first composition.
            if (anyChanged || callbacks == ComposeSentinels.EMPTY) {
                callbacks = new ReadingCallbacks(
                        $blockRepository,
                        $scope,
                        $retriever,
                        $onClearText,
                        $tableState,
                        $chatIdState,
                        $titleState,
                        $inputState,
                        $messages,
                        $chatHistory,
                        $context,
                        $database,
                        $profileName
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
