/* Stand-in for Compose's ComposableLambdaImpl under the name ResultHandler: a composable lambda
 * (key, lambda, tracked) whose call opens a restart group, so the runtime can rerun it with the
 * same arguments (and the latest lambda) when a state it read changes. The last two arguments of
 * each call are the composer and the change flags. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ResultHandler implements Function2, ComposableLambda, ComposableBlock, ComposeContentFunction, Function4, Function5 {
    public final int key;
    public Object lambda;
    public final boolean tracked;

    public ResultHandler(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(new Object[]{a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[]{a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(new Object[]{a, b, c, composer, changed});
    }

    private Object call(Object[] args) {
        int n = args.length;
        n60 composer = Composer.of(args[n - 2]).startRestartGroup(key);
        args[n - 2] = composer;
        Object result;
        switch (n) {
            case 2:
                result = ((Function2) lambda).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) lambda).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) lambda).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (again, force) -> {
                Object[] next = args.clone();
                next[n - 2] = again;
                next[n - 1] = ((Integer) args[n - 1]) | 1;
                return call(next);
            });
        }
        composer.refresh();
        return result;
    }
}
