/* Stand-in for the lazy layout array payload MultiModeTask shifts, under the name ShiftableArray: its int values. */
package unnamed;

public class ShiftableArray {
    public int[] values = new int[0];
}
