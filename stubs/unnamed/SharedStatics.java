/* Stand-in for the cache of material icons' AutoMirrored.Filled.Send under the name SharedStatics. */
package unnamed;

public final class SharedStatics {
    public static IconVector sendIcon;

    private SharedStatics() {
    }
}
