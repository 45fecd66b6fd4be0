/* Stand-in for Compose's TextStyle type under the name TextStyling (TextStyleSpec is the style). */
package unnamed;

public interface TextStyling {
}
