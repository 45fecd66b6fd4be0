/* Stand-in for Compose UI's RectangleShape under the name lz4 (a; R8 typed it lt0): carried, not drawn. */
package unnamed;

public final class lz4 {
    public static final lt0 a = new lt0();

    private lz4() {
    }
}
