/* Stand-in for Kotlin's kotlin.io closeFinally (the close step of Closeable.use), handing on to kotlin-stdlib. */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
