/* Stand-in for Kotlin's LazyThreadSafetyMode under this name. */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
