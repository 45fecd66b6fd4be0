/* Stand-in for Kotlin's Ref.ObjectRef under the name q03 (b: the value). */
package unnamed;

public final class q03 {
    public Object b;
}
