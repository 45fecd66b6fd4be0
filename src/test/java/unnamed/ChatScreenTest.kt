package unnamed

import com.alterel.docsy.data.db.DocsyDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat screen composed in an activity: sending through ChatReplyCoroutine, and the chat history. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"])
class ChatScreenTest {
    private val db = DocsyDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val ids = mutableListOf<Any?>()
    private val screen = Screen { c ->
        ChatUtils.ChatScreen(null, null, "Asha", { id: Any? -> ids.add(id) }, ClickHandler { UnitValue.INSTANCE }, c as ComposerHandle, 0)
    }

    @After
    fun closeDatabase() {
        DocsyDatabase.instance?.close()
        DocsyDatabase.instance = null
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(2000) { if (done()) return; screen.idle(); Thread.sleep(5) }
        throw AssertionError(screen.texts().toString())
    }

    @Test
    fun aMessageIsAnsweredAndStoredAndAnEmptyOneIsNotSent() {
        screen.click("send_button")
        assertTrue(db.getChatDao().getChats().isEmpty())

        screen.type("chat_input", "what is my name")
        screen.click("send_button")
        waitFor { screen.texts().contains("Your registered profile name is **Asha**.") }
        val chat = db.getChatDao().getChats().single()
        assertEquals(listOf(chat.id), ids)
        assertEquals(listOf("user", "assistant"), db.getChatDao().getMessages(chat.id).map { it.role })
        assertEquals("", (screen.find("chat_input") as android.widget.TextView).text.toString())
    }

    @Test
    fun aChatIsRenamedAndDeletedFromTheHistory() {
        screen.type("chat_input", "what is my name")
        screen.click("send_button")
        waitFor { db.getChatDao().getChats().isNotEmpty() && screen.texts().size > 3 }
        val id = db.getChatDao().getChats().single().id
        screen.click("chat_history_button")
        screen.click("chat_rename_$id")
        screen.type("chat_rename_field", "Names")
        screen.click("chat_rename_save")
        assertEquals("Names", db.getChatDao().getChat(id)!!.title)
        assertEquals("Names", (screen.find("chat_history_item_$id") as android.widget.TextView).text.toString())

        screen.click("chat_delete_$id")
        assertEquals(null, db.getChatDao().getChat(id))
        assertTrue(db.getChatDao().getMessages(id).isEmpty())
        assertTrue(screen.texts().none { it == "Names" })
    }
}
