/* Stand-in for the ScatterSet default capacity constant (androidx.collection) under the name CapacityDefaults. */
package unnamed;

public final class CapacityDefaults {
    public static final int MIN_CAPACITY = 6;

    private CapacityDefaults() {
    }
}
