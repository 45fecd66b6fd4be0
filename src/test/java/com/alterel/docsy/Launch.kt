/*
 * The README's start command: starts the app under Robolectric as Android does (the Application's
 * onCreate runs before this test) and prints what it shows. The files of -Ddocsy.files=DIR are put
 * on the device's storage and read by the app's own storage scan (ReadingServiceStarter starts
 * ReadingForegroundService). Each line of -Ddocsy.input="..." is then sent as a chat message, one
 * turn each, as the chat screen sends it, and the reply printed.
 */
package com.alterel.docsy

import android.os.Environment
import android.os.Looper
import com.alterel.docsy.data.db.DocsyDatabase
import com.alterel.docsy.service.ReadingForegroundService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChatMessage
import unnamed.ChatReplyCoroutine
import unnamed.ChildScope
import unnamed.ClearTextState
import unnamed.DocumentRetriever
import unnamed.IntentClassifier
import unnamed.ObservableList
import unnamed.ReadingServiceStarter
import unnamed.SemesterResultFinder
import unnamed.StateValue
import unnamed.TableState

@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, DocsyApplication.instance)
        println("Docsy started: ${app.javaClass.name}, chitchat model trained: ${IntentClassifier.trained}")
        val db = DocsyDatabase.getInstance(app)
        System.getProperty("docsy.files")?.let { dir ->
            File(dir).copyRecursively(File(Environment.getExternalStorageDirectory(), File(dir).name), overwrite = true)
            ReadingServiceStarter.startReadingService(app, false)
            val service = Robolectric.buildService(ReadingForegroundService::class.java, shadowOf(app).nextStartedService)
                .create().startCommand(0, 1).get()
            runBlocking { service.scanJob?.join() }
            db.documentDao().getAll().forEach { println("read: ${it.fileName} [${it.status}, ${it.docType ?: "-"}]") }
        }
        val input = System.getProperty("docsy.input") ?: return
        val chatId = StateValue<Long?>(null)
        val title = StateValue("New chat")
        val history = ObservableList<ChatMessage>()
        val turns = ObservableList<ChatMessage>()
        val onChatId = object : ClearTextState {
            override fun invoke(id: Any?): Any? = null
        }
        for (text in input.lines().filter { it.isNotBlank() }) {
            val now = System.currentTimeMillis()
            history.add(ChatMessage(now, true, text, null, null, null, 120))
            val turn = ChatReplyCoroutine(db, text, now, ChildScope(Dispatchers.Main), text, "", app,
                DocumentRetriever(db.documentDao(), db.chunkDao()), history, SemesterResultFinder, turns, chatId, onChatId, title, TableState())
            val job = CoroutineScope(Dispatchers.IO).async { turn.run() }
            while (!job.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(2)
            }
            runBlocking { job.await() }
            println("> $text")
            println(history.last().text)
        }
        println("[chat title: ${title.value}]")
    }
}
