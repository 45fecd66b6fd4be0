/* Stand-in for material icons' Filled.Refresh under the name v46 (a: RefreshIcon.get()). */
package unnamed;

public final class v46 {
    private v46() {
    }

    public static VectorIcon a() {
        return RefreshIcon.get();
    }
}
