/* Stand-in for material icons' Filled.Search under the name q66 (a: SearchFieldIcon.get()). */
package unnamed;

public final class q66 {
    private q66() {
    }

    public static VectorIcon a() {
        return SearchFieldIcon.get();
    }
}
