/* Stand-in for material icons' AutoMirrored.Filled.Backspace cache under the name BackspaceIcon. */
package unnamed;

public final class BackspaceIcon {
    public static VectorIcon cached;

    private BackspaceIcon() {
    }
}
