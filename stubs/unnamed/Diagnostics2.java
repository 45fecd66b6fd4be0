/*
 * Stand-in for a merged Kotlin suspend-lambda class, picked by a variant number. Variant 2 is the
 * sampling job that ChatTitleGenerator launches on SampleTitles.scope; its body was not recovered,
 * so it completes at once. The same name also holds Kotlin's throw helper that report() stands
 * for: minOf/maxOf on an empty collection, or next() past an iterator's end (NoSuchElementException),
 * Tink's failure helper (fail(message): GeneralSecurityException), and the throws for code R8
 * proved unreachable (unreachable, reportFailure) and for a when with no matching branch.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Diagnostics2 implements Function2<Object, Object, Object> {
    public final int variant;

    public Diagnostics2(int variant, Object captured, int arity) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    /** Marks code R8 proved unreachable (a registered listener of a type never instantiated). */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void reportFailure() {
        unreachable();
    }

    /** A Kotlin when with no matching branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same throw under the name TransitionValueFunction calls. */
    public static void noMatchingBranch() {
        noBranchMatched();
    }

    public static void report() {
        throw new NoSuchElementException();
    }

    /** The same throw under the name an iterator uses when next() runs past the end. */
    public static void fail() {
        report();
    }

    /** Throws GeneralSecurityException with the message from a method that does not declare it. */
    public static void fail(String message) {
        Diagnostics2.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
