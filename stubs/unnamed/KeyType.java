/* Stand-in for the key type KeyWrapper2 wraps (a content slot). */
package unnamed;

public interface KeyType extends ContentSlotBase {
}
