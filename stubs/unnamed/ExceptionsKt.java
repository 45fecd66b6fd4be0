/* Stand-in for Kotlin's closeFinally (kotlin.io): closes a resource, keeping the first failure as the cause. */
package unnamed;

import java.io.Closeable;

public final class ExceptionsKt {
    private ExceptionsKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
