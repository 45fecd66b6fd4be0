/* Stand-in for Compose's Arrangement.Vertical type under the name hj. */
package unnamed;

public interface hj {
}
