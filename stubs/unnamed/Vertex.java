/* Stand-in for a kotlin-reflect type-system marker that GraphQuery takes (TypeConstructorMarker) (a type only). */
package unnamed;

public interface Vertex {
}
