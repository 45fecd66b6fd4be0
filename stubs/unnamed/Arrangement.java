/* Stand-in for Compose's Arrangement type under this name. */
package unnamed;

public interface Arrangement extends HorizontalOrVerticalArrangement {
}
