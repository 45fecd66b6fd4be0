/* Stand-in for Compose UI's Modifier.Node under the name e92: w is whether it is attached. */
package unnamed;

public abstract class e92 {
    public boolean w;
}
