/* Stand-in for a boxed Float animation value under the name FloatState: the value (equal when the values are). */
package unnamed;

public class FloatState {
    public final float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatState && Float.compare(((FloatState) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
