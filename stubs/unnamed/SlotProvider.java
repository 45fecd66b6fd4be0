/* Stand-in for the value provider interface of KeyWrapper2. */
package unnamed;

public interface SlotProvider {
    ContentSlotBase getValue();
}
