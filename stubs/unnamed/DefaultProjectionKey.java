/* Stand-in for kotlin-reflect's TypeProjectionImpl as a key: compared by its value. */
package unnamed;

public class DefaultProjectionKey implements ProjectionKey {
    public Object value;

}
