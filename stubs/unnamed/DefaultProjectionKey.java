/* Stand-in for kotlin-reflect's TypeProjectionImpl as a key: the value it stands for. */
package unnamed;

public class DefaultProjectionKey implements ProjectionKey {
    public Object value;
}
