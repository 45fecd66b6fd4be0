/* Stand-in for kotlin-reflect's KotlinTypeKt.isError under the name TypeContextAdapter calls: hands on to ErrorTypes. */
package unnamed;

public final class ErrorTypeCheck {
    private ErrorTypeCheck() {
    }

    public static boolean isError(ResolvedType type) {
        return ErrorTypes.INSTANCE.isError(type);
    }
}
