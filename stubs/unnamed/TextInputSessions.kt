/* Stand-ins for what TextInputSession calls: the text input modifier node (TextInputNode, attached
 * or not, with its owner and layout node), NodeAccess (requireOwner / requireLayoutNode), the
 * composition locals map and its lookup (SessionKeyMatcher), the platform input service and text
 * session, the session block (a SuspendBlock) and the session key's default (none). */
package unnamed

class ModifierNodeState(@JvmField var isAttached: Boolean)

class LayoutNodeRef(val compositionLocals: Any?)

class TextInputNode(val modifierNode: ModifierNodeState, val owner: PlatformInputService?, val layoutNode: LayoutNodeRef)

interface PlatformInputService

interface PlatformTextSession : PlatformInputService {
    suspend fun startInputSession(block: SuspendBlock)
}

interface SessionBlock : SuspendBlock

class LocalValueMap(val values: Map<LocalKey, Any?>)

object NodeAccess {
    fun requireOwner(node: TextInputNode): PlatformInputService =
        node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")

    fun requireLayoutNode(node: TextInputNode): LayoutNodeRef = node.layoutNode
}

object SessionKeyMatcher {
    fun lookup(map: LocalValueMap, key: LocalKey): Any? = map.values[key]
}

object DefaultValueFactory {
    @JvmField
    val SESSION_KEY: Any? = null
}
