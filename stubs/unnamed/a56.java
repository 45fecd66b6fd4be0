/* Stand-in for kotlin.ResultKt under the name a56: b is throwOnFailure. */
package unnamed;

public final class a56 {
    private a56() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
