/* Stand-in for Compose's default PathFillType under the name s24 (a: PathDefaults.FILL_TYPE). */
package unnamed;

public final class s24 {
    public static final int a = PathDefaults.FILL_TYPE;

    private s24() {
    }
}
