/* Stand-in for the factory a LevelSpec holds; no member of it is called. */
package unnamed;

public final class Factory {
}
