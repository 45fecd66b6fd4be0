/* Stand-in for kotlin-reflect's not-null form of an intersection type: no intersection types are built here, so there is none (null). */
package unnamed;

public final class tx4 {
    private tx4() {
    }

    public static x04 b(x04 type) {
        return null;
    }
}
