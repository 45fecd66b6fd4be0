/* Stand-in for the slot value base that ScreenContentSlot extends; no member of it is called. */
package unnamed;

public interface ContentSlotBase {
}
