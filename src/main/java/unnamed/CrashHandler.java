/*
 * Uncaught-exception handler the Application installs: it records the crash in crash.txt in the
 * app's files dir, then hands the exception on to the handler that was installed before it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(context.getFilesDir(), "crash.txt")))) {
            out.println("Thread: " + thread.getName());
            error.printStackTrace(out);
        } catch (Exception ignored) {
            // Recording is best effort; the previous handler still gets the crash.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
