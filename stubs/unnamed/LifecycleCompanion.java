/* Stand-in for androidx.lifecycle's Lifecycle.Event.Companion (held by LifecycleEvent, no member called). */
package unnamed;

public final class LifecycleCompanion {
}
