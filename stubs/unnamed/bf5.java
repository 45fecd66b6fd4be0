/* Stand-in for material icons' AutoMirrored.Filled.ArrowBack under the name bf5 (a: ArrowBackIcon.get()). */
package unnamed;

public final class bf5 {
    private bf5() {
    }

    public static VectorIcon a() {
        return ArrowBackIcon.get();
    }
}
