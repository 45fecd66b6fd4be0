/* Stand-in for Compose's Painter type under the name dm2 (ImagePainter is one). */
package unnamed;

public interface dm2 {
}
