/* Stand-in for lifecycle-compose's LocalLifecycleOwner under the name LifecycleLocals (ContentSetter provides the activity when it is a LifecycleHolder). */
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey localOwner = new LocalKey(null);

    private LifecycleLocals() {
    }
}
