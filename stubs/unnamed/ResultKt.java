/* Stand-in for kotlin.ResultKt.throwOnFailure (a resumed value that is a failure is thrown), handing on to kotlin-stdlib. */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
