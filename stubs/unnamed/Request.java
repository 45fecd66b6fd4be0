/* Stand-in for the bring-into-view request that SetupCoroutine hands to FetchCoroutine (a type only). */
package unnamed;

public interface Request {
}
