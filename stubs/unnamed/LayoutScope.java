/* Stand-in for the measure scope a lazy layout result keeps (no member called). */
package unnamed;

public interface LayoutScope {
}
