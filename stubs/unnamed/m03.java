/* Stand-in for Kotlin's Ref.BooleanRef under the name m03 (b: the value). */
package unnamed;

public final class m03 {
    public boolean b;
}
