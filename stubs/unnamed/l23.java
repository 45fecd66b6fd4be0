/* Stand-in for the three-callback interface that LifecycleDelegate implements. */
package unnamed;

public interface l23 {
    void a();

    void b();

    void c();
}
