/* Stand-in for protobuf's UnsafeUtil availability flags: whether sun.misc.Unsafe was found (AVAILABLE) and may be used for arrays (ENABLED, the same here). */
package unnamed;

public final class UnsafeSupport {
    public static final boolean AVAILABLE = UnsafeAccess.UNSAFE != null;
    public static final boolean ENABLED = AVAILABLE;
}
