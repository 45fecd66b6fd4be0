/* Stand-in for kotlin-reflect's TypeProjection as a captured type reads it: its type. */
package unnamed;

public interface ProjectionType {
    TypeRef getType();
}
