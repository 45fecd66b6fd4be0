/* Stand-in for material icons' Filled.Warning cache under the name f75 (a: the code builds it). */
package unnamed;

public final class f75 {
    public static cc1 a;

    private f75() {
    }
}
