/* Stand-in for the lazy layout helper under the name ArrayShifter: shift adds delta to the array's values from index from on. */
package unnamed;

public class ArrayShifter {
    public static void shift(ArrayShifter shifter, ShiftableArray array, int from, int delta) {
        for (int i = from; i < array.values.length; i++) {
            array.values[i] += delta;
        }
    }
}
