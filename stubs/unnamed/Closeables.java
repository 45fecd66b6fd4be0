/* Stand-in for Kotlin's closeFinally (the close step of Closeable.use and AutoCloseable.use), handing on to kotlin-stdlib. */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
