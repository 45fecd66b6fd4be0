/* Stand-in for Compose graphics' Brush type under the name BrushType (no member called). */
package unnamed;

public interface BrushType {
}
