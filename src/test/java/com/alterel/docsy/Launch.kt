/*
 * The README's start command. Starts the app under Robolectric as Android does (the Application, then the
 * manifest's launcher activity), prints the screen as text, then replays the actions of -Ddocsy.input, one a
 * line, printing the screen after each: `tap X` (the view showing text, description or tag X), `type X` (into
 * the focused field), `back`, `screen off`, `screen on`, `wait` (for the storage scan). The files of
 * -Ddocsy.files=DIR are put on the device's storage, where the app's own Force re-read reads them. The harness
 * does the host's part only: it starts the services the app asks for and moves the activity through its
 * lifecycle.
 */
package com.alterel.docsy

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alterel.docsy.service.ReadingForegroundService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class Launch {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<out Activity>
    private val services = mutableListOf<Any>()
    private var asked: Any? = null
    private val notes = mutableListOf<String>()
    private val activity get() = controller.get()

    @Test
    fun start() {
        ShadowEnvironment.addExternalDir("storage") // the device's shared storage, as the permission checks read it
        System.getProperty("docsy.files")?.let { dir ->
            File(dir).copyRecursively(File(Environment.getExternalStorageDirectory(), File(dir).name), overwrite = true)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        show("start")
        for (action in (System.getProperty("docsy.input") ?: "").lines().map { it.trim() }.filter { it.isNotEmpty() }) {
            try {
                act(action)
                show(action)
                if (activity.isFinishing) return
            } catch (e: Throwable) {
                println("=== $action: not done (${e.message})")
            }
        }
    }

    private fun act(action: String) {
        val arg = action.substringAfter(' ', "")
        when {
            action.startsWith("tap ") -> {
                var v = find("\"$arg\"") { (it as? TextView)?.text?.toString() == arg || it.contentDescription == arg || "#${it.tag}" == arg || label(it) == arg }
                while (!v.hasOnClickListeners() && v !is EditText && v.isEnabled) v = v.parent as View
                check(v.isEnabled) { "it is disabled" }
                if (v is EditText) v.requestFocus() else v.performClick()
            }
            action.startsWith("type ") -> ((views().firstOrNull { it is EditText && it.isFocused } ?: find("field") { it is EditText }) as EditText).append(arg)
            action == "back" -> activity.onBackPressed()
            action == "screen off" -> { app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF)); controller.pause().stop() }
            action == "screen on" -> controller.restart().resume()
            action == "wait" -> { settle(); services.filterIsInstance<ReadingForegroundService>().forEach { runBlocking { it.scanJob?.join() } } }
            else -> throw IllegalArgumentException("unknown action")
        }
    }

    /** The first view that matches, once the app has shown it (it may still be working). */
    private fun find(what: String, match: (View) -> Boolean): View {
        repeat(100) {
            views().firstOrNull(match)?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        error("no $what on the screen")
    }

    /** Runs the main looper and starts the services asked for until the screen stays the same for a while. */
    private fun settle() {
        var last = ""
        var same = 0
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedService?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<android.app.Service>
                services += Robolectric.buildService(type, intent).create().startCommand(0, services.size + 1).get()
            }
            (shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity)?.let { notes += "(the app opens ${it.action ?: it.component})" }
            shadowOf(activity).lastRequestedPermission?.takeIf { it !== asked }?.let { asked = it; notes += "(the app asks for ${it.requestedPermissions.joinToString()})" }
            val now = screen().joinToString("\n")
            if (now == last && ++same >= 20) return
            if (now != last) same = 0
            last = now
            Thread.sleep(30)
        }
    }

    private fun show(title: String) {
        settle()
        println("=== $title" + if (activity.isFinishing) " (the app closed)" else "")
        (screen() + notes).forEach { println("  $it") }
        notes.clear()
    }

    private fun views(v: View = activity.window.decorView): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A clickable view's label: the texts inside it, or its description or tag. */
    private fun label(v: View): String? = if (!v.hasOnClickListeners() || v is EditText) null
        else views(v).mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) }.joinToString(" ")
            .ifEmpty { (v.contentDescription ?: v.tag?.let { "#$it" })?.toString() ?: "" }

    /** The screen as a user reads it: texts, [buttons], <fields> (* focused), (on/off) switches and {described images}, in order. */
    private fun screen(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when {
                v is EditText -> out += "<${v.text}>" + (if (v.isFocused) "*" else "") + (v.tag?.let { " #$it" } ?: "")
                v is CompoundButton -> out += "(${if (v.isChecked) "on" else "off"})"
                v.hasOnClickListeners() && views(v).none { it !== v && (it.hasOnClickListeners() || it is EditText) } -> { out += "[${label(v)}]"; return }
                v is TextView && v.text.isNotBlank() -> out += v.text.toString()
                v is ImageView && !v.contentDescription.isNullOrEmpty() -> out += "{${v.contentDescription}}"
            }
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } }
        }
        walk(activity.findViewById<View>(android.R.id.content)!!)
        return out
    }
}
