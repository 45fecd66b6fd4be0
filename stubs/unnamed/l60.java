/* Stand-in for the target LifecycleDelegate forwards to (p: the action its callbacks run). */
package unnamed;

public interface l60 {
    void p();
}
