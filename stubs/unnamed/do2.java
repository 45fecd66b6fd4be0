/* Stand-in for Compose's vector PathNode under the name do2: the base of the path commands (carried, not drawn). */
package unnamed;

public abstract class do2 {
    public final int flags;

    public do2(int flags) {
        this.flags = flags;
    }
}
