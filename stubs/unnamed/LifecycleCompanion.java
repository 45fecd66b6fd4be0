/* Stand-in for AndroidX Lifecycle.Event.Companion, which LifecycleEvent holds as Companion; none of its members is called. */
package unnamed;

public final class LifecycleCompanion {
}
