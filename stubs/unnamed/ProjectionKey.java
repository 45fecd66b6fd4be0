/* Stand-in for kotlin-reflect's TypeProjection as a key. */
package unnamed;

public interface ProjectionKey extends TypeParameterKey {
}
