/* Stand-in for Compose's Shape type under the name ShapeValue (RoundOutline is one). */
package unnamed;

public interface ShapeValue {
}
