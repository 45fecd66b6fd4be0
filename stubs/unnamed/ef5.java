/* Stand-in for material icons' Filled.ArrowBack under the name ef5 (a: BackIcon.get()). */
package unnamed;

public final class ef5 {
    private ef5() {
    }

    public static VectorIcon a() {
        return BackIcon.get();
    }
}
