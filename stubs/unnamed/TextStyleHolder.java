/* Stand-in for Compose's TextStyle type under the name TextStyleHolder (TextStyleSpec is the style). */
package unnamed;

public interface TextStyleHolder {
}
