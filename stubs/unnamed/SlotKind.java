/* Stand-in for kotlin-reflect's TypeVariance as GraphQuery names it (a type only). */
package unnamed;

public interface SlotKind {
}
