/* Stand-in for Compose's TextStyle type under the name TextStyle (TextStyleSpec is the style). */
package unnamed;

public interface TextStyle {
}
