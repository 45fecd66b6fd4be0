/* Stand-in for a boxed Float animation value under the name FloatState: the value. */
package unnamed;

public class FloatState {
    public final float value;

    public FloatState(float value) {
        this.value = value;
    }
}
