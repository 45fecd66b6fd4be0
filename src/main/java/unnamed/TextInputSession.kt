/*
 * Starts a platform text input session for a node only when the node is attached and its layout
 * node holds nothing under the default session key. Otherwise it reports a failure.
 */
package unnamed

val defaultSessionKey = LocalKey(DefaultValueFactory.SESSION_KEY)

suspend fun startTextInputSession(node: TextInputNode, block: SessionBlock) {
    if (node.modifierNode.isAttached) {
        val owner: PlatformInputService = NodeAccess.requireOwner(node)
        // A session is only started when no value is registered under the session key.
        if (SessionKeyMatcher.lookup(NodeAccess.requireLayoutNode(node).compositionLocals as LocalValueMap, defaultSessionKey) == null) {
            startInputSessionInternal(owner, block)
        } else {
            Diagnostics2.fail()
        }
    } else {
        Diagnostics.fail("establishTextInputSession called from an unattached node")
    }
}

/**
 * The owner is cast to PlatformTextSession, so an owner of any other type throws
 * ClassCastException.
 */
suspend fun startInputSessionInternal(owner: PlatformInputService, block: SuspendBlock) {
    (owner as PlatformTextSession).startInputSession(block)
}
