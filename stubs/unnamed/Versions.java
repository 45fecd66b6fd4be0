/* Stand-in for the version constants Defaults reads to initialise them first; the numbers were not recovered. */
package unnamed;

public final class Versions {
    public static int MAJOR;

    private Versions() {
    }
}
