package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A composable shown in a plain activity (ContentSetter), or an activity's own screen, read as text and used by tag or text. */
class Screen(val activity: Activity) {
    constructor(content: (Composer) -> Unit) : this(Robolectric.buildActivity(Activity::class.java).setup().get()) {
        ContentSetter.apply(activity, { c: Any?, _: Any? -> content(c as Composer) })
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(v: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown, in order. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The view tagged tag, or else showing text or described by it. */
    fun find(key: String): View = views().first { it.tag == key || (it as? TextView)?.text?.toString() == key || it.contentDescription == key }

    /** Clicks the view found (or the clickable view holding it), then lets the screen recompose. */
    fun click(key: String) {
        var v = find(key)
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    fun type(key: String, text: String) {
        (views().filterIsInstance<EditText>().firstOrNull { it.tag == key } ?: find(key) as EditText).setText(text)
        idle()
    }
}
