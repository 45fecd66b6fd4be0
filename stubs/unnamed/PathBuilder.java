/* Stand-in for Compose's vector PathBuilder under the name PathBuilder (a PathCommands). */
package unnamed;

public final class PathBuilder extends PathCommands {
    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
