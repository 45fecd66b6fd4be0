/* Stand-in for the key of a pending request kept in a map until its task completes. */
package unnamed;

public class RequestKey {
}
