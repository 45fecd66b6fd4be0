/* Stand-in for the resource SharedHolder keeps in a static field; no member of it is called. */
package unnamed;

public interface SharedResource {
}
