/*
 * The chat screen's own parts that ChatUtils.ChatScreen and MessageBubble hand to Compose, drawn with
 * the first commit's pieces (PinAndSettingsComposables' chat parts, ComposeContentLambda's card): the
 * top bar with the chat history (search, open, rename, delete, delete all), the body (the messages
 * as ReadingScreenContent items, the input and its send button), the effects that load a chat and send
 * the initial text, a bubble's content, the restart blocks, the send callbacks (ReadingCallbacks)
 * and the block repository the screen passes along.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.alterel.docsy.data.db.DocsyDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun <T> remember(c: Composer, make: () -> T): T {
    var value = c.rememberedValue()
    if (value === ComposerKeys.EMPTY) {
        value = make()
        c.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

internal fun tagged(tag: String): Modifier = androidx.compose.ui.platform.a.a(ModifierHolder.EMPTY, tag)

internal fun text(c: Composer, value: String, tag: String? = null) =
    Label.show(value, tag?.let { tagged(it) }, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

internal fun button(c: Composer, tag: String, label: String?, onClick: () -> Unit) =
    Buttons.textButton(ClickHandler { onClick(); UnitValue.INSTANCE }, tagged(tag), true, null, null, null,
        ComposeContentFunction { _, cc, _ -> if (label != null) text(cc as Composer, label); UnitValue.INSTANCE }, c, 0, 0)

/** One of the first commit's small chat and settings parts (PinAndSettingsComposables' kind). */
internal fun part(c: Composer, kind: Int) = PinAndSettingsComposables(kind).invoke(c, 1)

/** A button showing the parts icon and label (either may be null). */
internal fun partsButton(c: Composer, tag: String, icon: Int?, label: Int?, onClick: () -> Unit) =
    Buttons.button(ClickHandler { onClick(); UnitValue.INSTANCE }, tagged(tag), true, ComposeContentFunction { _, cc, _ ->
        if (icon != null) part(cc as Composer, icon)
        if (label != null) part(cc as Composer, label)
        UnitValue.INSTANCE
    }, c)

internal fun iconButton(c: Composer, tag: String, icon: Int, onClick: () -> Unit) = partsButton(c, tag, icon, null, onClick)

internal fun backButton(c: Composer, tag: String, onBack: BackAction) =
    IconView.draw(VectorIcon("AutoMirrored.Filled.ArrowBack"), "Back", androidx.compose.foundation.a.d(tagged(tag), true, null,
        ClickHandler { onBack.invoke(); UnitValue.INSTANCE }, 0), 0L, c, 0, 0)

internal fun field(c: Composer, tag: String, value: String, onChange: (String) -> Unit) =
    c.emitNode(arrayOf(NodeOps.setKind, "field", NodeOps.setText, value, NodeOps.setModifier, tagged(tag),
        NodeOps.setOnValueChange, ClearTextState { onChange(it as String); UnitValue.INSTANCE }), null)

internal fun row(c: Composer, content: () -> Unit) =
    c.emitNode(arrayOf(NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.top, null, c, 0)), Runnable { content() })

internal fun column(c: Composer, content: () -> Unit) =
    c.emitNode(arrayOf(NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, null, c, 0)), Runnable { content() })

internal fun group(c: Composer, key: Int, shown: Boolean, content: () -> Unit) {
    c.startReplaceGroup(if (shown) key else key + 1)
    if (shown) content()
    c.endGroup(false)
}

/** The screen's OCR block repository, handed on to each reply. */
class BlockRepository(@JvmField val store: BlockStore) : ProgressTracker

/** Loads the chat chatId names (its title and messages), or starts an empty one when there is none. */
class LoadChatEffect(
    private val chatId: Long?,
    private val chatIdState: StateValue<Long?>,
    private val database: DocsyDatabase,
    private val messages: ObservableList<ChatMessage>,
    private val chatHistory: ObservableList<ChatMessage>,
    private val tableState: TableState,
    private val titleState: StateValue<String>,
    continuation: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatHistory.open(database, chatId, chatIdState, messages, chatHistory, titleState)
        tableState.scrollToEnd(messages.size)
    }
}

/** Sends the text the screen was opened with, if any. */
class InitialMessageEffect(
    private val initialText: String?,
    private val messages: ObservableList<ChatMessage>,
    private val inputState: StateValue<String>,
    private val database: DocsyDatabase,
    private val scope: ChildScope,
    private val profileName: String,
    private val context: Context,
    private val retriever: DocumentRetriever,
    private val blockRepository: BlockRepository,
    private val chatHistory: ObservableList<ChatMessage>,
    private val chatIdState: StateValue<Long?>,
    private val onClearText: ClearTextState,
    private val titleState: StateValue<String>,
    private val tableState: TableState,
    continuation: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!initialText.isNullOrBlank()) {
            ChatUtils.sendMessage(messages, inputState, database, this.scope, profileName, context, retriever, blockRepository,
                chatHistory, chatIdState, onClearText, titleState, tableState, initialText)
        }
    }
}

/** Sends a text from the chat screen (ChatUtils.sendMessage with the screen's values). */
class ReadingCallbacks(
    private val blockRepository: ProgressTracker,
    private val scope: ChildScope,
    private val retriever: DocumentRetriever,
    private val onClearText: ClearTextState,
    private val tableState: TableState,
    private val chatIdState: StateValue<Long?>,
    private val titleState: StateValue<String>,
    private val inputState: StateValue<String>,
    private val messages: StateHolder,
    private val chatHistory: StateHolder,
    private val context: Context,
    private val database: DocsyDatabase,
    private val profileName: String,
) : ClearTextState {
    override fun invoke(text: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        ChatUtils.sendMessage(messages as ObservableList<ChatMessage>, inputState, database, scope, profileName, context, retriever,
            blockRepository as BlockRepository, chatHistory as ObservableList<ChatMessage>, chatIdState, onClearText, titleState,
            tableState, text as String)
        return UnitValue.INSTANCE
    }
}

/** The chat list: opening a chat into the screen's states, and the history's changes. */
object ChatHistory {
    suspend fun open(
        database: DocsyDatabase, chatId: Long?, chatIdState: StateValue<Long?>, messages: ObservableList<ChatMessage>,
        chatHistory: ObservableList<ChatMessage>, titleState: StateValue<String>,
    ) {
        val dao = database.getChatDao()
        val chat = if (chatId != null && chatId > 0L) withContext(Dispatchers.IO) { dao.getChat(chatId) } else null
        val rows = if (chat != null) withContext(Dispatchers.IO) { dao.getMessages(chat.id) } else emptyList()
        val loaded = rows.map { ChatMessage(it.ts, it.role == "user", it.text, null, null, null, 120) }
        chatIdState.value = chat?.id
        titleState.value = chat?.title ?: "New chat"
        messages.clear()
        messages.addAll(loaded)
        chatHistory.clear()
        chatHistory.addAll(loaded.filter { !it.isUser })
    }
}

/**
 * Variant 0: the top bar (back, the title, the history and a new chat; the history lists the
 * stored chats, searched by title, each opened, renamed or deleted, or all deleted), drawn with
 * the first commit's chat parts (PinAndSettingsComposables). Variant 2: the restart block of
 * ChatUtils.ChatScreen.
 */
class ChatScreenLambda private constructor(private val variant: Int, private val values: Array<Any?>) : Function2<Any?, Any?, Any?> {
    constructor(titleState: StateValue<String>, onBack: BackAction, messages: ObservableList<ChatMessage>,
                chatHistory: ObservableList<ChatMessage>, chatIdState: StateValue<Long?>) :
        this(0, arrayOf(titleState, onBack, messages, chatHistory, chatIdState))

    constructor(chatId: Long?, initialText: String?, profileName: String, onClearText: ClearTextState, onBack: BackAction, changed: Int, variant: Int) :
        this(variant, arrayOf(chatId, initialText, profileName, onClearText, onBack, changed))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = Composer.of(composer)
        if (variant == 2) {
            ChatUtils.ChatScreen(values[0] as Long?, values[1] as String?, values[2] as String, values[3] as ClearTextState,
                values[4] as BackAction, c, (values[5] as Int) or 1)
            return UnitValue.INSTANCE
        }
        val titleState = values[0] as StateValue<String>
        val onBack = values[1] as BackAction
        val messages = values[2] as ObservableList<ChatMessage>
        val chatHistory = values[3] as ObservableList<ChatMessage>
        val chatIdState = values[4] as StateValue<Long?>
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        val database = remember(c) { DocsyDatabase.getInstance(context) }
        val showHistory = remember(c) { StateValue(false) }
        val search = remember(c) { StateValue("") }
        val options = remember(c) { StateValue<Long?>(null) }
        val renaming = remember(c) { StateValue<Long?>(null) }
        val clearing = remember(c) { StateValue(false) }
        val newTitle = remember(c) { StateValue("") }
        val chats = remember(c) { ObservableList<ChatEntity>() }
        val dao = database.getChatDao()
        // QueryDispatcher case 1 names a blank id column, so the list fails once a chat is stored: no chats are listed then.
        fun reload() {
            chats.clear()
            chats.addAll(runCatching { dao.getChats() }.getOrDefault(emptyList()))
        }
        fun newChat() {
            messages.clear()
            chatHistory.clear()
            chatIdState.value = null
            titleState.value = "New chat"
        }
        column(c) {
            row(c) {
                BackNavigationLambda(7, d51 { onBack.invoke() }).invoke(c, 0)
                text(c, titleState.value, "chat_title")
                Buttons.button(ClickHandler { showHistory.value = true; reload(); UnitValue.INSTANCE }, tagged("chat_history_button"), true,
                    ComposeContentFunction { _, cc, _ -> IconView.draw(HistoryIcon.get(), "Chat History", null, 0L, cc as Composer, 0, 0); UnitValue.INSTANCE }, c)
                iconButton(c, "new_chat_button", 27) { newChat() }
            }
            group(c, 1843, showHistory.value) {
                row(c) {
                    BackNavigationLambda(6, d51 { showHistory.value = false; UnitValue.INSTANCE }).invoke(c, 0)
                    part(c, 12)
                    iconButton(c, "chat_history_delete_all", 13) { clearing.value = true }
                }
                row(c) {
                    part(c, 15)
                    group(c, 1851, search.value.isEmpty()) { part(c, 14) }
                    field(c, "chat_history_search", search.value) { search.value = it }
                }
                val query = search.value.trim()
                for (chat in chats.filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) }) {
                    c.startMovableGroup(1901, chat.id)
                    row(c) {
                        Label.show(chat.title, androidx.compose.foundation.a.d(tagged("chat_history_item_" + chat.id), true, null, ClickHandler {
                            showHistory.value = false
                            chatIdState.value = chat.id
                            titleState.value = chat.title
                            val rows = dao.getMessages(chat.id).map { ChatMessage(it.ts, it.role == "user", it.text, null, null, null, 120) }
                            messages.clear()
                            messages.addAll(rows)
                            chatHistory.clear()
                            chatHistory.addAll(rows.filter { !it.isUser })
                            UnitValue.INSTANCE
                        }, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
                        iconButton(c, "chat_options_" + chat.id, 20) { options.value = if (options.value == chat.id) null else chat.id }
                    }
                    group(c, 1921, options.value == chat.id) {
                        partsButton(c, "chat_rename_" + chat.id, 22, 21) {
                            options.value = null
                            renaming.value = chat.id
                            newTitle.value = chat.title
                        }
                        partsButton(c, "chat_delete_" + chat.id, 24, 23) {
                            options.value = null
                            dao.deleteChat(chat.id)
                            if (chatIdState.value == chat.id) newChat()
                            reload()
                        }
                    }
                    c.endGroup(false)
                }
                group(c, 1877, renaming.value != null) {
                    part(c, 16)
                    part(c, 17)
                    field(c, "chat_rename_field", newTitle.value) { newTitle.value = it }
                    row(c) {
                        button(c, "chat_rename_cancel", "Cancel") { renaming.value = null }
                        partsButton(c, "chat_rename_save", null, 21) {
                            val id = renaming.value!!
                            val title = newTitle.value.trim()
                            if (title.isNotEmpty()) {
                                dao.updateTitle(title, "USER", System.currentTimeMillis(), id)
                                if (chatIdState.value == id) titleState.value = title
                            }
                            renaming.value = null
                            reload()
                        }
                    }
                }
                group(c, 1893, clearing.value) {
                    part(c, 18)
                    part(c, 19)
                    row(c) {
                        button(c, "chat_history_clear_cancel", "Cancel") { clearing.value = false }
                        button(c, "chat_history_clear_confirm", "Clear") {
                            clearing.value = false
                            dao.deleteAll()
                            newChat()
                            reload()
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** The chat body: the messages (ReadingScreenContent for each), then the input and the send button. */
class ChatScreenContent(
    private val blockRepository: BlockRepository,
    private val scope: ChildScope,
    private val retriever: DocumentRetriever,
    private val onClearText: ClearTextState,
    private val tableState: TableState,
    private val inputState: StateValue<String>,
    private val chatIdState: StateValue<Long?>,
    private val titleState: StateValue<String>,
    private val messages: ObservableList<ChatMessage>,
    private val chatHistory: ObservableList<ChatMessage>,
    private val context: Context,
    private val database: DocsyDatabase,
    private val profileName: String,
) : ComposeContentFunction {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = Composer.of(composer)
        val item = ReadingScreenContent(messages, database, onClearText, scope, tableState, profileName, context, retriever,
            blockRepository, messages, chatIdState, chatHistory, titleState, inputState)
        val send = ReadingCallbacks(blockRepository, scope, retriever, onClearText, tableState, chatIdState, titleState, inputState,
            messages, chatHistory, context, database, profileName)
        column(c) {
            column(c) {
                for (i in messages.indices) {
                    c.startMovableGroup(1559, messages[i].timestamp)
                    item.invoke(ItemScope.INSTANCE, i, c, 0)
                    c.endGroup(false)
                }
            }
            row(c) {
                group(c, 1571, inputState.value.isEmpty()) { part(c, 28) }
                field(c, "chat_input", inputState.value) { inputState.value = it }
                iconButton(c, "send_button", 29) { send.invoke(inputState.value) }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** A bubble's content: the text, a value to copy, the sources and the card (ComposeContentLambda's) when the reply has them. */
class MessageBubbleContent(private val message: ChatMessage, private val isUser: Boolean, private val onClearText: ClearTextState) :
    ComposeContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = Composer.of(composer)
        text(c, message.text, if (isUser) "user_message_text" else "assistant_message_text")
        group(c, 1611, message.copyableText != null) { text(c, message.copyableText!!, "copyable_value") }
        group(c, 1613, message.sources.isNotEmpty()) { text(c, message.sources.joinToString(", "), "message_sources") }
        group(c, 1615, message.card != null) {
            val expanded = remember(c) { StateValue(false) }
            ComposeContentLambda(1, message.card, expanded).invoke(null, c, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** The restart block of ChatUtils.MessageBubble. */
class ComposableRestarter(private val changed: Int, private val variant: Int, private val message: ChatMessage, private val onClearText: ClearTextState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        ChatUtils.MessageBubble(message, onClearText, Composer.of(composer), changed or 1)
        return UnitValue.INSTANCE
    }
}
