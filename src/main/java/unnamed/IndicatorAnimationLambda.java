/*
 * A suspend lambda with four behaviours chosen by variant, all acting on one AnimatedSwipeState.
 * create copies the lambda with a new continuation, and invoke creates that copy and starts it
 * with Unit. invokeSuspend is the state machine: on the first run it passes one of the state's
 * progress holders, a target value and a spec built by x55.c to ge.c, and returns
 * COROUTINE_SUSPENDED if that call suspended. Variants 0 and 3 use pulseProgress with targets 1
 * and 0, variant 1 uses revealProgress and variant 2 uses fillProgress, both with target 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IndicatorAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 once the call has been started;
     * any other value makes invokeSuspend throw.
     */
    public int label;
    /**
     * Selects the behaviour; any value outside 0 to 2 behaves as 3.
     */
    public final int variant;
    public final AnimatedSwipeState state;

    public IndicatorAnimationLambda(AnimatedSwipeState state, Continuation<Object> continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation<?> completion) {
        int variant = this.variant;
        AnimatedSwipeState state = this.state;
        Continuation<Object> continuation = (Continuation<Object>) completion;
        // Each fresh copy keeps the variant and state, starts with label 0 and is bound to the
        // given completion, so one instance can be started many times; values above 2 become 3 in
        // the copy.
        switch (variant) {
            case 0:
                return new IndicatorAnimationLambda(state, continuation, 0);
            case 1:
                return new IndicatorAnimationLambda(state, continuation, 1);
            case 2:
                return new IndicatorAnimationLambda(state, continuation, 2);
            default:
                return new IndicatorAnimationLambda(state, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation<?> continuation = (Continuation<?>) completion;
        switch (variant) {
            case 0:
                // Each case starts a fresh copy from create rather than this instance, so invoke
                // never advances this object's label.
                return ((IndicatorAnimationLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((IndicatorAnimationLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((IndicatorAnimationLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((IndicatorAnimationLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object outcome = Unit.INSTANCE;
        AnimatedSwipeState state = this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                {
                    int label = this.label;
                    // On resume after a suspension the label is 1: a failure carried in result is
                    // rethrown, otherwise the coroutine completes with Unit.
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        // First run: rethrows any failure passed in before doing any work.
                        ResultKt.throwOnFailure(result);
                        ge pulse = state.pulseProgress;
                        Float target = new Float(1.0F);
                        uw3 spec = x55.c(75, 0, nq0.d, 2);
                        // The label is set before the call so that a resume after suspension takes
                        // the label 1 branch.
                        this.label = 1;
                        // COROUTINE_SUSPENDED goes back to the caller to signal a later resume;
                        // any other return from the call finishes at once with Unit.
                        if (ge.c(pulse, target, spec, this, 12) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            case 1:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ge reveal = state.revealProgress;
                        Float target = new Float(1.0F);
                        // Same steps as variant 0, but on revealProgress, with 225 and nq0.a given
                        // to x55.c.
                        uw3 spec = x55.c(225, 0, nq0.a, 2);
                        this.label = 1;
                        if (ge.c(reveal, target, spec, this, 12) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            case 2:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ge fill = state.fillProgress;
                        Float target = new Float(1.0F);
                        // Same steps on fillProgress, with 225 and nq0.d.
                        uw3 spec = x55.c(225, 0, nq0.d, 2);
                        this.label = 1;
                        if (ge.c(fill, target, spec, this, 12) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ge pulse = state.pulseProgress;
                        // The only variant with target 0, the opposite of variant 0's target of 1
                        // on the same pulseProgress, built with 150.
                        Float target = new Float(0.0F);
                        uw3 spec = x55.c(150, 0, nq0.d, 2);
                        this.label = 1;
                        if (ge.c(pulse, target, spec, this, 12) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
        }
    }
}
