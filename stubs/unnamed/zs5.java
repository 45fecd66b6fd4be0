/* Stand-in for material icons' Filled.Edit under the name zs5 (a: RenameIcon.get()). */
package unnamed;

public final class zs5 {
    private zs5() {
    }

    public static VectorIcon a() {
        return RenameIcon.get();
    }
}
