/*
 * Keeps a single SharedResource in a static field, which stays null until something assigns it.
 */
package unnamed;

public abstract class SharedHolder {
   public static SharedResource resource;
}
