/*
 * Stand-in for emoji2's EditText helper pieces: EmojiEditableFactory (WatcherEditableFactory, one
 * shared instance made under its lock; with no emoji data it makes plain editables) and the helper's
 * pair of EditText and text watcher (ValuePair, whose second is the Holder value PreferenceStore reads).
 */
package unnamed

import android.text.Editable

class WatcherEditableFactory : Editable.Factory() {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: WatcherEditableFactory? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}

class ValuePair : Holder(null) {
    @JvmField
    var first: Any? = null

    var second: Any?
        get() = value
        set(v) {
            value = v
        }
}
