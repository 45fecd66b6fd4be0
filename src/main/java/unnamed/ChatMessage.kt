/*
 * One bubble of the chat screen: who wrote it, its text, and what the assistant may attach to it
 * (a value the user can copy, an info card, the source names). ChatReplyCoroutine builds the
 * assistant's; the chat screen adds the user's.
 */
package unnamed

class ChatMessage(
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val isUser: Boolean,
    @JvmField val text: String,
    @JvmField val copyableText: String? = null,
    @JvmField val card: InfoSection? = null,
    @JvmField val sources: List<String> = emptyList(),
) {
    /** The chat screen's call form: the values it passes, then the defaults mask (null sources are none). */
    constructor(timestamp: Long, isUser: Boolean, text: String, copyableText: String?, card: InfoSection?, sources: List<String>?, defaultsMask: Int) :
        this(timestamp, isUser, text, copyableText, card, sources ?: emptyList())
}
