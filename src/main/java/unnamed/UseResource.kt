/*
 * Completes the handler; any error it throws is rethrown, with the original cause added as
 * suppressed unless the two are identical.
 */
package unnamed

suspend fun useResource(resource: ResourceHandle, handler: NodeUpdateKey, cause: Throwable?) {
    try {
        handler.complete(resource, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e)
            e.addSuppressed(cause)
        throw e
    }
}
