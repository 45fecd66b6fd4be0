/*
 * Defines a named type rooted at KeyFormats.ROOT, with one shared constant, and a constructor that
 * passes both values to NamedType.
 */
package unnamed;

/**
 * The Suspend Function kotlin type.
 * (i.e. `suspend () -> Unit`, `suspend (Int) -> Float`, etc.)
 */
public final class SuspendFunctionType extends NamedType {
    /** Base Type constant for [SuspendFunctionType]: `"KSuspendFunction"`. */
    public static final SuspendFunctionType SUSPEND_FUNCTION = new SuspendFunctionType(KeyFormats.ROOT, "KSuspendFunction");

    public SuspendFunctionType(KeyFormat root, String baseType) {
        super(root, baseType);
    }
}
