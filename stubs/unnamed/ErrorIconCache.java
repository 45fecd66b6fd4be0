/* Stand-in for material icons' Filled.Error cache under the name ErrorIconCache (the code builds it). */
package unnamed;

public final class ErrorIconCache {
    public static VectorIcon icon;

    private ErrorIconCache() {
    }
}
