/* Stand-in for Compose's vector PathNode base under the name do2: a path command (carried, not drawn). */
package unnamed;

public abstract class do2 {
    public final int flags;

    public do2(int flags) {
        this.flags = flags;
    }
}
