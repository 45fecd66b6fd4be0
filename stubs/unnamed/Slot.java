/* Stand-in for the element type of the array TaskInvoker makes (a type only). */
package unnamed;

public interface Slot {
}
