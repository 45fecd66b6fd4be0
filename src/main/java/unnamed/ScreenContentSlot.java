/*
 * Subtype of ContentSlotBase that declares no members of its own.
 */
package unnamed;

public interface ScreenContentSlot extends ContentSlotBase {
}
