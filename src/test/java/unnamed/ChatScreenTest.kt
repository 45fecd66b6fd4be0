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

/** The chat screen composed in an activity: sending through ChatReplyCoroutine, and the history through PinAndSettingsComposables. */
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
        assertTrue(ids.isEmpty())

        screen.type("chat_input", "what is my name")
        screen.click("send_button")
        waitFor { screen.texts().contains("Your registered profile name is **Asha**.") }
        val id = ids.single() as Long
        assertEquals(listOf("user", "assistant"), db.getChatDao().getMessages(id).map { it.role })
        assertEquals("", (screen.find("chat_input") as android.widget.TextView).text.toString())
    }

    @Test
    fun theHistoryShowsWithAStoredChatAndItsSearchTakesTheText() {
        screen.type("chat_input", "what is my name")
        screen.click("send_button")
        waitFor { ids.isNotEmpty() }
        screen.click("chat_history_button")
        assertTrue(screen.texts().containsAll(listOf("Chat History", "Search previous chats...")))
        screen.type("chat_history_search", "zz")
        assertTrue(screen.texts().none { it == "Search previous chats..." })
    }
}
