/*
 * Answers one chat query end to end on a coroutine. It makes sure a chat row exists, saves the
 * user turn, classifies the query with QueryIntentClassifier and builds an assistant reply from device
 * info, library stats, document search or fixed text. It then stores the reply and per-chat
 * memory, adds it to the UI lists on the main dispatcher, and may generate a chat title.
 * DocumentContextCache is shared with other code: it is loaded from stored memory before
 * classification and read again after the reply, so follow-up questions can refer to the last
 * document. UI state (chatIdState, historyLog, recentTurns, titleFlow) is only written inside
 * withContext(Dispatchers.Main).
 */
package unnamed

import android.content.Context
import com.alterel.docsy.data.db.DocsyDatabase
import java.math.RoundingMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds everything one reply needs. The database and state holders are shared with the caller, so
 * each run changes persistent rows and visible UI state.
 */
class ChatReplyCoroutine(
    val database: DocsyDatabase,
    val messageText: String,
    val createdAt: Long,
    val coroutineScope: ChildScope,
    val query: String,
    val profileName: String,
    val context: Context,
    val documentSearcher: DocumentRetriever,
    val historyLog: MessageList,
    val summarizer: SemesterResultFinder,
    val recentTurns: MessageList,
    val chatIdState: StateValue<Long?>,
    val chatIdCallback: ClearTextState,
    val titleFlow: StateValue<String>,
    val eventBus: TableState
) : suspend (CoroutineScope) -> Unit {
    /** ChatUtils.sendMessage's call form: its BlockRepository in the summarizer's place, then the launch's continuation. */
    constructor(database: DocsyDatabase, messageText: String, createdAt: Long, coroutineScope: ChildScope, query: String, profileName: String,
                context: Context, documentSearcher: DocumentRetriever, historyLog: MessageList, blocks: BlockRepository, recentTurns: MessageList,
                chatIdState: StateValue<Long?>, chatIdCallback: ClearTextState, titleFlow: StateValue<String>, eventBus: TableState, continuation: Continuation<*>?) :
        this(database, messageText, createdAt, coroutineScope, query, profileName, context, documentSearcher, historyLog, SemesterResultFinder,
            recentTurns, chatIdState, chatIdCallback, titleFlow, eventBus)

    /** Launched as a coroutine block, it answers the query (run). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Must run in a coroutine that may do database work. The steps are in a fixed order: the chat
     * row first, then the user message, the reply, the assistant message, the memory row, the UI
     * lists and the title. Later steps use the chatId from the first step. A chat title is only
     * generated after the reply is in recentTurns.
     */
    suspend fun run() {
        val dao = database.getChatDao()
        var chatId = chatIdState.value
        // A null or non-positive id means there is no chat yet. In that case a row titled "New
        // chat" is inserted, and its generated id is used for the rest of the run.
        if (chatId != null && chatId > 0L) {
            dao.updateChat((dao.getChat(chatId) ?: ChatEntity(id = chatId)).copy(title = titleFlow.value, updatedAt = System.currentTimeMillis()))
        } else {
            chatId = dao.insertChat(
                ChatEntity(title = "New chat", createdAt = System.currentTimeMillis(), updatedAt = System.currentTimeMillis())
            )
            // The new id is published on the main dispatcher, and chatIdCallback (the screen's id
            // callback) gets it in the same block, so UI observers never see one change without the other.
            withContext(Dispatchers.Main) {
                chatIdState.value = chatId
                chatIdCallback.invoke(chatId)
            }
        }

        // Restore the document the conversation was last about
        val memoryDao = database.getChatMemoryDao()
        try {
            // chatId is non-null here because both branches above assign it. If memory lookup
            // fails, the exception is swallowed, so the reply still goes ahead without restored
            // context.
            val memory = memoryDao.getMemory(chatId!!)
            if (memory != null) {
                // The id is stored as text. A non-numeric or non-positive value clears the cache,
                // for example "abc" or "0". When no memory row exists, the cache is left as it
                // was.
                val lastDocumentId = memory.lastDocumentId?.toLongOrNull()
                if (lastDocumentId != null && lastDocumentId > 0L) {
                    DocumentContextCache.lastDocumentId = lastDocumentId
                    DocumentContextCache.lastDocumentAt = System.currentTimeMillis()
                } else {
                    DocumentContextCache.lastDocumentId = null
                    DocumentContextCache.lastDocumentAt = 0L
                }
            }
        } catch (e: Exception) {
        }

        // This row's createdAt comes from the caller, not from the clock, so the user turn keeps
        // the time it was submitted.
        dao.insertMessage(ChatMessageEntity(chatId = chatId!!, role = "user", content = messageText, createdAt = createdAt))
        // The scroll is launched without waiting, so the reply is built while the list scrolls.
        coroutineScope.launch { eventBus.scrollToEnd(historyLog.size) }

        // The category and type chosen here decide every branch below. They also fill the memory
        // row later.
        val intent = QueryIntentClassifier.classify(query)
        val type = intent.type
        // Branches are selected by the category ordinal, then by the intent type
        val reply = when (intent.category.ordinal) {
            0 -> when (type) {
                IntentType.USER_NAME_QUERY -> {
                    // Blank names, including whitespace only, get the "not set" text instead of
                    // the bold name.
                    val text = if (profileName.isNotBlank()) "Your registered profile name is **$profileName**."
                    else "You haven't set a profile name yet."
                    ChatMessage(isUser = false, text = text)
                }
                IntentType.SYSTEM_TIME, IntentType.SYSTEM_DATE -> {
                    val now = DateInfoFactory.currentDateInfo()
                    ChatMessage(isUser = false, text = "It's ${now.time} on ${now.date} (${now.zone}).")
                }
                IntentType.BATTERY_STATUS -> {
                    // Each device branch takes a new snapshot and passes it to a matching
                    // formatter. The formatter returns a text and an optional card, which the
                    // message carries as separate fields.
                    val (text, card) = DeviceInfoReplies.batteryReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.INTERNAL_STORAGE_SPACE -> {
                    val (text, card) = DeviceInfoReplies.storageReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.MEMORY_RAM_STATUS -> {
                    val (text, card) = DeviceInfoReplies.memoryReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.NETWORK_STATUS -> {
                    val (text, card) = DeviceInfoReplies.networkReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.BLUETOOTH_STATUS -> {
                    val (text, card) = DeviceInfoReplies.bluetoothReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.DEVICE_HARDWARE_SPECS, IntentType.PHONE_FULL_SPECS -> {
                    val (text, card) = DeviceInfoReplies.modelReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_ANDROID_VERSION -> {
                    val (text, card) = DeviceInfoReplies.androidVersionReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_REFRESH_RATE -> {
                    val (text, card) = DeviceInfoReplies.refreshRateReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_KERNEL -> {
                    val (text, card) = DeviceInfoReplies.kernelReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_CHIPSET_CPU -> {
                    val (text, card) = DeviceInfoReplies.processorReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_BUILD_NUMBER -> {
                    val (text, card) = DeviceInfoReplies.buildNumberReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_SENSORS -> {
                    val (text, card) = DeviceInfoReplies.sensorsReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_AUDIO_THERMAL -> {
                    val (text, card) = DeviceInfoReplies.audioReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_SECURITY_STATUS -> {
                    val (text, card) = DeviceInfoReplies.securityReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_CAMERAS -> {
                    val (text, card) = DeviceInfoReplies.cameraReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_SECURITY_PATCH -> {
                    val (text, card) = DeviceInfoReplies.securityPatchReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.PHONE_OVERVIEW_SUMMARY -> {
                    val (text, card) = DeviceInfoReplies.overviewReply(DeviceInfoReplies.snapshot(context))
                    ChatMessage(isUser = false, text = text, card = card)
                }
                IntentType.STEP_COUNT_QUERY -> ChatMessage(isUser = false, text = UsageReport.describe(UsageReport.collect(context)))
                IntentType.STORAGE_SUPERLATIVE_LARGEST, IntentType.STORAGE_SUPERLATIVE_SMALLEST, IntentType.STORAGE_SUPERLATIVE_NEWEST,
                IntentType.STORAGE_SUPERLATIVE_OLDEST, IntentType.MEDIA_CATEGORY_COUNT -> {
                    // Stats are computed over the whole document table every time. The raw query
                    // is passed on so describe can shape the answer around it.
                    val stats = StorageSummarizer.buildSummary(database.getDocumentDao())
                    ChatMessage(isUser = false, text = StorageSummarizer.describeQuery(stats, query))
                }
                IntentType.DOCUMENT_FACT_QUERY, IntentType.DOCUMENT_ID_LOOKUP -> {
                    // A follow-up answer based on the cached last document takes priority. Search
                    // only runs when resolveFollowUp returns null.
                    val followUpReply = DocumentContextCache.resolveFollowUp(database, query)
                    if (followUpReply != null) {
                        ChatMessage(isUser = false, text = followUpReply)
                    } else {
                        // The marksheet path is chosen by the classified document type or by
                        // literal, case-sensitive substrings in the query.
                        val isMarksheet = intent.documentType == "MARKSHEET" ||
                            query.contains("12th") || query.contains("marksheet")
                        val hits = documentSearcher.searchRanked(query, intent.documentType, null, intent.field)
                        if (hits.isEmpty()) {
                            // The document count only shapes the fallback wording. If reading it
                            // fails, 0 is used instead of failing the reply.
                            val documentCount = try {
                                database.getDocumentDao().getAll().size
                            } catch (e: Exception) {
                                0
                            }
                            ChatMessage(
                                isUser = false,
                                text = FallbackReplies.noDocumentFound(intent.documentType ?: query, documentCount, intent.field).text
                            )
                        } else {
                            // Only the top-ranked hit is used; any other hits are ignored.
                            val hit = hits.first()
                            val chunk = hit.fact
                            val document = hit.document
                            // && binds tighter than ||. So the chunk answer is used when the query
                            // is not a marksheet query, or when the field is not PERCENTAGE and
                            // the query has none of "percentage", "percent" or "12th". For
                            // example, "show my marksheet" with no field gives the chunk answer,
                            // while "12th percentage" goes to the marksheet parser.
                            val answer = if (!isMarksheet || intent.field != "PERCENTAGE" &&
                                !query.contains("percentage") && !query.contains("percent") && !query.contains("12th")
                            ) {
                                ChatReplies.marksheetReply(chunk, document.title ?: document.fileName ?: "document", query)
                            } else {
                                val pages = database.getPageDao().getPages(document.id)
                                // All page texts of the matched document are joined with newlines
                                // so the parser sees the document as one text.
                                val marksheet = ResultParser.parse(ResultParser.INSTANCE, pages.joinToString("\n") { it.text })
                                val cgpa = marksheet.cgpa
                                val sgpa = marksheet.sgpa
                                val printedPercentage = marksheet.percentage
                                val subjects = marksheet.subjects
                                // When confidence is low, no percentage is computed. Any extracted
                                // subjects are listed, and the user is asked to confirm them.
                                if (marksheet.lowConfidence) {
                                    "12th marksheet values are low confidence." +
                                        (if (subjects.isNotEmpty()) "\nSubject Marks Table:\n" + subjects.joinToString("\n") { "${it.name}: ${it.marks}" } else "") +
                                        "\nPlease confirm subject marks to calculate exact percentage."
                                } else if (subjects.isEmpty()) {
                                    // With no subjects, a printed percentage is shown rounded
                                    // HALF_UP to two places (84.567 becomes 84.57). Failing that,
                                    // a GPA is shown, with CGPA preferred over SGPA.
                                    if (printedPercentage != null) {
                                        "Your percentage is ${printedPercentage.setScale(2, RoundingMode.HALF_UP).toPlainString()}%"
                                    } else if (cgpa == null && sgpa == null) {
                                        "Marksheet found, but subject marks could not be extracted automatically."
                                    } else {
                                        "Your SGPA/CGPA is ${cgpa ?: sgpa}."
                                    }
                                } else {
                                    // The false flag means all subjects. The true flag below
                                    // requests the best five, and that is only done when there are
                                    // more than five subjects.
                                    val allSubjects = PercentageCalculator.calculate(subjects, false)
                                    val percentage = allSubjects.percentage
                                    val builder = StringBuilder()
                                    val mode = RoundingMode.HALF_UP
                                    val obtained = allSubjects.obtained.setScale(2, mode).toPlainString()
                                    val total = allSubjects.total.setScale(2, mode).toPlainString()
                                    if (subjects.size > 5) {
                                        val bestFive = PercentageCalculator.calculate(subjects, true)
                                        val bestPercentage = bestFive.percentage
                                        val bestObtained = bestFive.obtained.setScale(2, mode).toPlainString()
                                        val bestTotal = bestFive.total.setScale(2, mode).toPlainString()
                                        // With more than five subjects, the headline percentage is
                                        // the best-five value. The all-subjects figure follows as
                                        // a second line for comparison.
                                        builder.append("Your percentage is ${bestPercentage.toPlainString()}%\n")
                                        builder.append("Best Five: $bestObtained out of $bestTotal = ${bestPercentage.toPlainString()}%\n")
                                        builder.append("All Subjects (${subjects.size}): $obtained out of $total = ${percentage.toPlainString()}%")
                                    } else {
                                        builder.append("Your percentage is ${percentage.toPlainString()}%\n")
                                        builder.append("Working: $obtained out of $total = ${percentage.toPlainString()}%")
                                    }
                                    if (printedPercentage != null) {
                                        val printed = printedPercentage.setScale(2, mode)
                                        builder.append("\nPrinted Percentage: ${printed.toPlainString()}%")
                                        // compareTo ignores scale, unlike equals, so a printed
                                        // 85.50 matches a calculated 85.5. No mismatch note is
                                        // added in that case.
                                        if (printed.compareTo(percentage) != 0) {
                                            builder.append(" (Note: Mismatch with calculated value ${percentage.toPlainString()}%)")
                                        }
                                    }
                                    if (cgpa != null) {
                                        builder.append("\nCGPA: $cgpa")
                                    }
                                    if (sgpa != null) {
                                        builder.append("\nSGPA: $sgpa")
                                    }
                                    val result = marksheet.result
                                    if (result != null) {
                                        builder.append("\nResult: $result")
                                    }
                                    builder.toString()
                                }
                            }
                            // Copyable text is attached only for DOCUMENT_ID_LOOKUP, and it holds
                            // the matched text of the chunk.
                            ChatMessage(
                                isUser = false,
                                text = answer,
                                copyableText = if (intent.type == IntentType.DOCUMENT_ID_LOOKUP) chunk.value else null
                            )
                        }
                    }
                }
                else -> {
                    val followUpReply = DocumentContextCache.resolveFollowUp(database, query)
                    // Document search is skipped when a follow-up answer exists, so an empty list
                    // here means "not searched" in that case.
                    val documents = if (followUpReply != null) emptyList() else documentSearcher.searchFiles(query)
                    if (followUpReply != null) {
                        ChatMessage(isUser = false, text = followUpReply)
                    } else if (documents.isEmpty()) {
                        val documentCount = try {
                            database.getDocumentDao().getAll().size
                        } catch (e: Exception) {
                            0
                        }
                        ChatMessage(isUser = false, text = FallbackReplies.noMatch(documentCount, query).text)
                    } else {
                        // At most three matches are listed as bullet lines. Untitled documents
                        // appear as "document".
                        ChatMessage(
                            isUser = false,
                            text = "I found the following matching documents:\n\u2022 " +
                                documents.take(3).joinToString("\n\u2022 ") { it.title ?: "document" }
                        )
                    }
                }
            }
            // The chat id is passed as a string so the formatter can include or use it in its
            // text.
            2 -> ChatMessage(
                isUser = false,
                text = ChatReplies.intentReply(type, profileName, intent.documentType, chatId!!.toString())
            )
            3 -> {
                // The wording depends only on whether a chat model is currently available. No
                // model is called here.
                val text = if (ChatModelState.available().value) {
                    "[General Knowledge] Here is general information regarding \"$query\": Docsy operates offline. For general knowledge queries, LLM response mode provides general facts, not from your phone's personal data."
                } else {
                    "Docsy works offline on your phone and can't answer general knowledge questions without a chat model. You can add one in Settings."
                }
                ChatMessage(isUser = false, text = text)
            }
            4 -> ChatMessage(
                isUser = false,
                text = "I operate strictly offline as your personal device assistant. I don't have access to live internet services like web search, weather forecasts, or stock tickers."
            )
            1, 5 -> ChatMessage(
                isUser = false,
                text = "I'm not quite sure what you're asking. Could you rephrase your query or specify a document name?"
            )
            else -> throw NoWhenBranchMatchedException()
        }

        // The same timestamp is used for the assistant message and the memory row, so the two stay
        // aligned.
        val savedAt = System.currentTimeMillis()
        val content = MessageCodec.encodeText(reply.text)
        // Copyable text, sources and the card go into one extras field alongside the encoded text
        // content.
        val extras = MessageCodec.encodeExtras(reply.copyableText, reply.sources, reply.card)
        dao.insertMessage(
            ChatMessageEntity(chatId = chatId!!, role = "assistant", content = content, createdAt = savedAt, extras = extras)
        )

        // Remember what this turn was about for follow-up questions
        try {
            // This is read after the reply is built, so it holds the cache as this turn left it.
            val lastDocumentId = DocumentContextCache.currentDocumentId()
            // historyLog does not yet contain this reply, which is added further down. A log of 4
            // messages gives turn index 4 / 2 + 1 = 3.
            val turnIndex = historyLog.size / 2 + 1
            memoryDao.upsertMemory(
                ChatMemoryEntity(
                    chatId = chatId!!,
                    turnIndex = turnIndex,
                    lastDocumentId = lastDocumentId?.toString(),
                    documentType = intent.documentType,
                    field = intent.field,
                    intent = intent.type.name,
                    updatedAt = savedAt
                )
            )
            // Pruning runs after the upsert, so the row just written is part of what pruning sees.
            // Any failure here is swallowed, like the restore step above.
            memoryDao.pruneMemory(chatId!!)
        } catch (e: Exception) {
        }

        // Both lists are changed together on the main dispatcher. recentTurns.size is read below
        // to decide on a title, so this must happen first.
        withContext(Dispatchers.Main) {
            historyLog.add(reply)
            recentTurns.add(reply)
        }
        coroutineScope.launch { eventBus.scrollToEnd(historyLog.size) }

        // A title the user set is never replaced
        val chat = dao.getChat(chatId!!)
        // A missing chat row also ends the run here, so no title is generated for it.
        if (chat == null || chat.titleSource == "USER") {
            return
        }
        // A title is generated only when recentTurns holds exactly 1 or 3 entries. For any other
        // size the title stays unchanged.
        val title = when (recentTurns.size) {
            1 -> ChatTitleGenerator.generateTitle(query, reply.text, intent, recentTurns.map { it.text })
            3 -> ChatTitleGenerator.defaultInstance.generateTitleFromList(recentTurns.map { it.text })
            else -> null
        }
        // A blank title, or one equal to the current title, causes neither a write nor a UI
        // update.
        if (title == null || title.isBlank() || title == chat.title) {
            return
        }
        // The source is marked GENERATED, so later turns may still replace this title. Only USER
        // blocks that.
        dao.updateTitle(title, "GENERATED", System.currentTimeMillis(), chatId!!)
        withContext(Dispatchers.Main) {
            // The database is written first and the visible title second, so the UI never shows a
            // title that was not saved.
            titleFlow.value = title
        }
    }
}
