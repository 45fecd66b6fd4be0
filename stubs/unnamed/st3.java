/* Stand-in for Compose's TextStyle type under the name st3 (TextStyleSpec is the style). */
package unnamed;

public interface st3 {
}
