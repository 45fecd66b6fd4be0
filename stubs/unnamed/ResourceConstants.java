/* Stand-in for the appcompat resources constant ThemedContextWrapper reads. */
package unnamed;

public final class ResourceConstants {
    public static int marker;

    private ResourceConstants() {
    }
}
