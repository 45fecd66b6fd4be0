package unnamed

import android.os.Looper
import com.alterel.docsy.data.db.DocsyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One chat turn end to end (ChatReplyCoroutine.run), on rows stored through the app's DAOs. */
@RunWith(RobolectricTestRunner::class)
class ChatReplyTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db: DocsyDatabase = DocsyDatabase.getInstance(app)
    private val chatId = StateValue<Long?>(null)
    private val title = StateValue("New chat")
    private val history = ObservableList<ChatMessage>()
    private val turns = ObservableList<ChatMessage>()
    private val publishedIds = mutableListOf<Any?>()

    @Before
    fun forgetLastDocument() {
        SemesterResultFinder.lastDocumentId = null
    }

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    /** As ChatUtils.sendMessage: the user bubble first, then the coroutine; the main looper runs its UI steps. */
    private fun say(text: String): String {
        val now = System.currentTimeMillis()
        history.add(ChatMessage(now, true, text, null, null, null, 120))
        val onChatId = object : ClearTextState {
            override fun invoke(id: Any?): Any? = publishedIds.add(id)
        }
        val turn = ChatReplyCoroutine(db, text, now, ChildScope(Dispatchers.Main), text, "Asha", app,
            DocumentRetriever(db.documentDao(), db.chunkDao()), history, SemesterResultFinder, turns, chatId, onChatId, title, TableState())
        val job = CoroutineScope(Dispatchers.IO).async { turn.run() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        runBlocking { job.await() }
        return history.last().text
    }

    private fun marksheet(): Long {
        val id = db.documentDao().insert(
            Document(
                0L, "/sdcard/hsc_marksheet.pdf", "hsc_marksheet.pdf", "pdf", "application/pdf", 100L, 1_000L, null, "MARKSHEET", 0.9f,
                null, null, "INDEXED", "1.0", 1_000L, null, "Documents", null, null, "Native", null, 1, null, null, 0, null, 1_000L, null, 0f, null
            )
        )
        db.chunkDao().insertAll(listOf(MarksheetRequest(id, "percentage", "84.33"), MarksheetRequest(id, "roll_number", "4471")))
        db.lineDao().insertAll(
            listOf("Senior School Certificate Examination 12th", "Roll No: 4471", "301 ENGLISH CORE 78", "302 PHYSICS 85", "303 MATHEMATICS 90",
                "Percentage: 84.33").mapIndexed { i, line -> LineEntity(id, 1, i, i * 10f, line) }
        )
        db.fieldDao().insertAll(listOf(FieldEntity(documentId = id, key = "class", value = "12")))
        db.subjectDao().insertAll(listOf(SubjectEntity(0L, id, 0, "English", "78", "100", null, 0.9f),
            SubjectEntity(0L, id, 1, "Physics", "85", "100", null, 0.9f), SubjectEntity(0L, id, 2, "Maths", "90", "100", null, 0.9f)))
        return id
    }

    @Test
    fun greetingStartsAChatAndStoresBothTurns() {
        val reply = say("hello")
        val id = chatId.value!!
        assertEquals(listOf<Any?>(id), publishedIds)
        assertEquals(listOf("user" to "hello", "assistant" to reply), db.chatDao().getMessages(id).map { it.role to it.text })
        assertEquals(listOf(reply), turns.map { it.text })
        assertEquals("GREETING", db.chatMemoryDao().getMemory(id)!!.lastIntent)
        // The first reply names the chat; the title is saved as generated and shown.
        val chat = db.chatDao().getChat(id)!!
        assertEquals("GENERATED" to title.value, chat.titleSource to chat.title)
        assertTrue(title.value != "New chat")
        val createdAt = chat.createdAt
        // Harmless mistakes and what this host cannot answer: empty text, a general-knowledge question.
        assertEquals("I'm not quite sure what you're asking. Could you rephrase your query or specify a document name?", say(""))
        assertTrue(say("what is gravity").startsWith("Docsy works offline on your phone and can't answer general knowledge questions"))
        // Later turns keep the chat row's creation time and stay in the same chat.
        assertEquals(createdAt, db.chatDao().getChat(id)!!.createdAt)
        assertEquals(6, db.chatDao().getMessages(id).size)
        assertEquals(listOf<Any?>(id), publishedIds)
    }

    @Test
    fun marksheetPercentageIsWorkedOutFromTheDocumentPages() {
        marksheet()
        assertEquals(
            "Your percentage is 84.33%\nWorking: 253.00 out of 300.00 = 84.33%\nPrinted Percentage: 84.33%",
            say("what is my marksheet percentage")
        )
    }

    @Test
    fun followUpIsAnsweredFromTheChatMemory() {
        val id = marksheet()
        assertTrue(say("12th percentage").startsWith("Percentage: 84.33%\nWorking: 253 out of 300 = 84.33%"))
        assertEquals(id.toString(), db.chatMemoryDao().getMemory(chatId.value!!)!!.lastDocumentId)
        // As after a restart: the follow-up finds its document through the chat's stored memory.
        SemesterResultFinder.lastDocumentId = null
        assertEquals("Lowest: English — 78/100", say("and the lowest one?"))
    }
}
