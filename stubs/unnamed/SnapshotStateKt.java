/* Stand-in for Compose's SnapshotStateKt under its name: mutableStateOf makes the first commit's own snapshot state, a ParcelableMutableState. */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ParcelableMutableState mutableStateOf(Object value, ri3 policy) {
        return new ParcelableMutableState(value, policy);
    }
}
