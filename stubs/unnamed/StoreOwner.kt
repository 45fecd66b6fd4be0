/* Stand-in for Compose animation's AnimationSpec under the name StoreOwner (the spec an animateTo
 * is given): carried only, as animations jump to their end. */
package unnamed

open class StoreOwner
