/*
 * Holds the chat screen's composable UI, its message bubble, and helpers that submit a message and
 * serialize message metadata. ChatScreen remembers the database, document retriever, block
 * repository and the per-chat states and lists once per composition. It launches a load effect
 * keyed on chatId and a send effect keyed on initialText, then passes those same shared objects
 * into the scaffold's two composable lambdas. sendMessage adds the user message to the shared list
 * at once and hands the reply work to a coroutine on the application scope. buildMetadataJson
 * turns optional mask, owner and spec-card data into a JSON string or null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alterel.docsy.DocsyApplication;
import com.alterel.docsy.data.db.DocsyDatabase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChatUtils {
    public static final void ChatScreen(Long chatId, String initialText, String profileName, ClearTextState onClearText, BackAction onBack, ComposerHandle composer, int changed) {
        PinScreenDefaults policy = PinScreenDefaults.structuralPolicy;
        // Opens a restart group so the composer can re-run just this function. The group is closed
        // at endRestartGroup below on both the skip path and the compose path.
        composer.startRestartGroup(1359680167);
        // Each parameter gets a 3-bit slot starting at bit 1, where the lower value means
        // unchanged and the higher means changed: chatId 2/4, initialText 16/32, profileName
        // 128/256, onClearText 1024/2048, onBack 8192/16384.
        int dirty = changed | (composer.changed(chatId) ? 4 : 2) | (composer.changed(initialText) ? 32 : 16)
                | (composer.changed(profileName) ? 256 : 128) | (composer.changedInstance(onClearText) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 plus the unchanged bit of each slot. Equality with 9362 (0x2492)
        // means bit 0 is clear and all five parameters report unchanged, and only then, while the
        // composer is skipping, is the body skipped. Example: if changed is 0 and only profileName
        // changed, its slot holds 256 rather than 128, bit 7 is clear, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each rememberedValue call reads the next remembered slot, so these read-or-create
            // blocks must keep their order, or a slot's value would reach the wrong cast. EMPTY
            // marks a slot never written, as on first composition, so each object is created once
            // and reused afterwards.
            Object scopeValue = composer.rememberedValue();
            RememberMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                // The child scope is stored inside a ScopeHolder and read back through
                // holder.scope.
                ChildScope createdScope = EffectSupport.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            ChildScope scope = ((ScopeHolder) scopeValue).scope;
            Object databaseValue = composer.rememberedValue();
            if (databaseValue == empty) {
                // The database comes from the companion getInstance with the consumed Context, and
                // only on first composition.
                databaseValue = DocsyDatabase.Companion.getInstance(context);
                composer.updateRememberedValue(databaseValue);
            }
            DocsyDatabase database = (DocsyDatabase) databaseValue;
            Object retrieverValue = composer.rememberedValue();
            if (retrieverValue == empty) {
                retrieverValue = new DocumentRetriever(database.chunkDao(), database.documentDao());
                composer.updateRememberedValue(retrieverValue);
            }
            DocumentRetriever retriever = (DocumentRetriever) retrieverValue;
            Object blockValue = composer.rememberedValue();
            if (blockValue == empty) {
                blockValue = new BlockRepository(database.blockDao());
                composer.updateRememberedValue(blockValue);
            }
            BlockRepository blockRepository = (BlockRepository) blockValue;
            Object chatIdValue = composer.rememberedValue();
            if (chatIdValue == empty) {
                // chatIdState is seeded from chatId only once. Later chatId arguments do not
                // rewrite it here; only the load effect, rebuilt and keyed on chatId, receives the
                // new value.
                chatIdValue = StateFactory.mutableStateOf(chatId, policy);
                composer.updateRememberedValue(chatIdValue);
            }
            StateValue chatIdState = (StateValue) chatIdValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = StateFactory.mutableStateOf("New chat", policy);
                composer.updateRememberedValue(titleValue);
            }
            StateValue titleState = (StateValue) titleValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            StateValue inputState = (StateValue) inputValue;
            Object messagesValue = composer.rememberedValue();
            if (messagesValue == empty) {
                messagesValue = new ObservableList();
                composer.updateRememberedValue(messagesValue);
            }
            ObservableList messages = (ObservableList) messagesValue;
            TableState tableState = TableStates.rememberTableState(composer);
            Object historyValue = composer.rememberedValue();
            if (historyValue == empty) {
                historyValue = new ObservableList();
                composer.updateRememberedValue(historyValue);
            }
            ObservableList chatHistory = (ObservableList) historyValue;
            // The load effect is rebuilt on first composition, when the chatId slot reports
            // changed (4 under mask 0xe), or when the database instance or table state differs.
            // Non-short-circuit | makes every changed check run on each pass, so the slots those
            // checks use stay in the same sequence.
            boolean loadChanged = (dirty & 0xe) == 4 | composer.changedInstance(database) | composer.changed(tableState);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadChatEffect(chatId, chatIdState, database, messages, chatHistory, tableState, titleState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // chatId is passed as the effect's key alongside the remembered block.
            EffectSupport.launchedEffect(composer, (SuspendBlock) loadEffect, chatId);
            // The send effect is rebuilt when initialText (32 under 0x70), onClearText (2048 under
            // 0x1c00) or profileName (256 under 0x380) changed, or when database, scope, context,
            // retriever, blockRepository or table state differ. onBack is left out, as the send
            // effect does not receive it.
            boolean sendChanged = (dirty & 0x70) == 32 | composer.changedInstance(database) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(scope) | composer.changed(tableState) | (dirty & 0x380) == 256
                    | composer.changedInstance(context) | composer.changedInstance(retriever)
                    | composer.changedInstance(blockRepository);
            Object sendEffect = composer.rememberedValue();
            if (sendChanged || sendEffect == empty) {
                sendEffect = new InitialMessageEffect(initialText, messages, inputState, database, scope, profileName, context,
                        retriever, blockRepository, chatHistory, chatIdState, onClearText, titleState, tableState, null);
                composer.updateRememberedValue(sendEffect);
            }
            // Keyed on initialText rather than chatId.
            EffectSupport.launchedEffect(composer, (SuspendBlock) sendEffect, initialText);
            // Both lambdas receive the same remembered state and list objects, so updates made
            // through one are seen by the other. The background colour comes from the current
            // palette.
            ScaffoldLayout.scaffold(null,
                    ComposableLambdas.create(-1331180957, new ChatScreenLambda(titleState, onBack, messages, chatHistory, chatIdState), composer),
                    null, null, null, 0, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).background, 0L, null,
                    ComposableLambdas.create(-33098760, new ChatScreenContent(blockRepository, scope, retriever, onClearText, tableState,
                            inputState, chatIdState, titleState, messages, chatHistory, context, database, profileName), composer),
                    composer, 805306416, 445);
        }
        // When a restart scope exists, its block is a ChatScreenLambda holding the original
        // arguments and the caller's changed value, not dirty.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatScreenLambda(chatId, initialText, profileName, onClearText, onBack, changed, 2);
        }
    }

    /**
     * Forwards every argument to ChatScreen unchanged.
     */
    public static final void chatScreen(Long chatId, String initialText, String profileName, ClearTextState onClearText, BackAction onBack, ComposerHandle composer, int changed) {
        ChatScreen(chatId, initialText, profileName, onClearText, onBack, composer, changed);
    }

    public static final void sendMessage(ObservableList messages, StateValue inputText, DocsyDatabase db, ChildScope scope, String profileName, Context context, DocumentRetriever retriever, BlockRepository blockDao, ObservableList chatHistory, StateValue chatIdState, ClearTextState onClearText, StateValue titleState, TableState tableState, String input) {
        // Trims first, so whitespace-only input returns before anything is added or cleared.
        String inputText2 = StringUtils.trim(input).toString();
        if (StringUtils.isBlank(inputText2)) {
            return;
        }
        // The limit is checked in UTF-8 bytes, but the cut is made by StringUtils.take(250000,
        // text) followed by the truncation marker. Example: 600000 ASCII characters are 600000
        // bytes, over 524288, so they are cut; 300000 ASCII characters are 300000 bytes and stay
        // whole.
        byte[] bytes = inputText2.getBytes(TextCharsets.UTF_8);
        String truncated;
        if (bytes.length <= 524288) {
            truncated = inputText2;
        } else {
            truncated = StringUtils.take(250000, inputText2).concat("\n...[truncated long text]");
        }
        // The same timestamp goes into the shown user message and into the reply coroutine.
        long timestamp = System.currentTimeMillis();
        // The user's message is shown and the input cleared before the reply work starts.
        messages.add(new ChatMessage(timestamp, true, truncated, null, null, null, 120));
        inputText.setValue("");
        DocsyApplication application = DocsyApplication.instance;
        // Runs on the application-wide scope from DocsyApplication.instance, not on the passed
        // scope, which goes into the coroutine instead. The coroutine gets both the truncated text
        // and the untruncated trimmed input.
        CoroutineLauncher.launch(application.scope, null, null, new ChatReplyCoroutine(db, truncated, timestamp, scope, inputText2, profileName, context, retriever, messages, blockDao, chatHistory, chatIdState, onClearText, titleState, tableState, null), 3);
    }

    /**
     * Lays out one message as a card inside a column aligned to the end for user messages and to
     * the start otherwise. The shape, colour and tag string all depend on isUser.
     */
    public static final void MessageBubble(ChatMessage message, ClearTextState onClearText, ComposerHandle composer, int changed) {
        composer.startRestartGroup(606283061);
        // Skips when bit 0 is clear and both parameters report unchanged. Mask 0x13 keeps bits 0,
        // 1 and 4, and 18 means message gave 2 and onClearText gave 16.
        if ((((composer.changedInstance(message) ? 4 : 2) | changed | (composer.changedInstance(onClearText) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isUser = message.isUser;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain align = androidx.compose.foundation.layout.c.c(base, 1.0F);
            HorizontalAlignment horizontal = isUser ? PinScreenDefaults.alignEnd : PinScreenDefaults.alignStart;
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontal, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap compositionLocalMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, align);
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            // On insert a new layout node is created; otherwise the node already at this position
            // is reused before its measure policy, locals, key hash and modifier are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, compositionLocalMap);
            KeyHashSetter block = NodeSetters.setKeyHash;
            // The key hash is reapplied only on insert or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CellAddress.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            float bottomEnd;
            // User and assistant bubbles swap the 4 and 16 values in the last two corner
            // arguments. The first two corners are always 16.
            if (isUser) {
                bottomEnd = 16.0F;
            } else {
                bottomEnd = 4.0F;
            }
            float bottomStart;
            if (isUser) {
                bottomStart = 4.0F;
            } else {
                bottomStart = 16.0F;
            }
            RoundedShape defaultShape = Shapes.DEFAULT;
            RoundedShape shape = new RoundedShape(new CornerDp(16.0F), new CornerDp(16.0F), new CornerDp(bottomStart), new CornerDp(bottomEnd));
            long background;
            // Each branch reads the palette inside its own replace group. User bubbles use primary
            // and the others use surfaceVariant.
            if (isUser) {
                composer.startReplaceGroup(-1671539482);
                background = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1671537715);
                background = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).surfaceVariant;
                composer.end(false);
            }
            CardColorSet colors = CardColorDefaults.colors(background, composer);
            CardLayout.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(base, 4.0F, 0.0F, 2),
                    isUser ? "user_message_bubble" : "assistant_message_bubble"), shape, colors, null,
                    ComposableLambdas.create(146717261, new MessageBubbleContent(message, isUser, onClearText), composer), composer, 196608, 24);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changed value together with the message and
            // onClearText.
            endRestartGroup.block = new ComposableRestarter(changed, 1, message, onClearText);
        }
    }

    /**
     * Same rule as in sendMessage: text over 524288 UTF-8 bytes becomes StringUtils.take(250000,
     * text) plus the marker, and anything else is returned as is. text must be non-null.
     */
    public static final String truncateToLimit(String text) {
        byte[] bytes = text.getBytes(TextCharsets.UTF_8);
        if (bytes.length <= 524288) {
            return text;
        }
        return StringUtils.take(250000, text).concat("\n...[truncated long text]");
    }

    /**
     * Returns null when there is nothing to record, meaning maskedIdValue and specCard are null
     * and owners is empty. It also returns null when building the JSON throws. owners must be
     * non-null, since isEmpty is called on it.
     */
    public static final String buildMetadataJson(String maskedIdValue, SpecCard specCard, List owners) {
        if (maskedIdValue != null || specCard != null || !owners.isEmpty()) {
            try {
                JSONObject object = new JSONObject();
                if (maskedIdValue != null) {
                    object.put("maskedIdValue", maskedIdValue);
                }
                // Keys are added only for present values, so an empty owners list omits the owners
                // key rather than writing an empty array.
                if (!owners.isEmpty()) {
                    JSONArray ownerArray = new JSONArray();
                    Iterator iterator = owners.iterator();
                    while (iterator.hasNext()) {
                        // Each owner is cast to String. A non-String element throws
                        // ClassCastException, which the catch below turns into a null result.
                        ownerArray.put((String) iterator.next());
                    }
                    object.put("owners", ownerArray);
                }
                if (specCard != null) {
                    JSONObject cardObject = new JSONObject();
                    cardObject.put("title", specCard.title);
                    cardObject.put("timestampText", specCard.timestampText);
                    JSONArray itemArray = new JSONArray();
                    // items and expandableItems each get one JSON object per TextPair, in list
                    // order. Both arrays are written even when their lists are empty.
                    for (TextPair pair : (List<TextPair>) specCard.items) {
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        JSONObject itemObject = new JSONObject();
                        itemObject.put("", first);
                        itemObject.put("", second);
                        itemArray.put(itemObject);
                    }
                    cardObject.put("items", itemArray);
                    JSONArray expandableArray = new JSONArray();
                    for (TextPair pair : (List<TextPair>) specCard.expandableItems) {
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        JSONObject expandableObject = new JSONObject();
                        expandableObject.put("", first);
                        expandableObject.put("", second);
                        expandableArray.put(expandableObject);
                    }
                    cardObject.put("expandableItems", expandableArray);
                    object.put("specCard", cardObject);
                }
                return object.toString();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
