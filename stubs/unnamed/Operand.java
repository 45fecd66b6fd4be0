/* Stand-in for a kotlin-reflect type-system marker that GraphQuery takes (TypeArgumentMarker) (a type only). */
package unnamed;

public interface Operand {
}
