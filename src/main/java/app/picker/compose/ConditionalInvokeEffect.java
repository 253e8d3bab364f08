/*
 * Coroutine body that runs a stored zero-argument action once per launch, gated by the enabled
 * flag. create copies enabled, action and variant into a new instance bound to the given
 * continuation. invoke builds that instance and runs its invokeSuspend with kotlin.Unit.INSTANCE,
 * and invokeSuspend calls the action. Each method switches on variant, but the two branches of
 * each switch do the same work.
 */
package app.picker.compose;

public final class ConditionalInvokeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;

    public ConditionalInvokeEffect(boolean enabled, kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation, int variant) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any variant other than 0 is copied as 1; for example, variant 7 yields a copy with
        // variant 1, which still takes the default branch everywhere.
        switch (this.variant) {
            case 0:
                return new ConditionalInvokeEffect(this.enabled, this.action, continuation, 0);
            default:
                return new ConditionalInvokeEffect(this.enabled, this.action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches discard what invokeSuspend returns and hand back kotlin.Unit.INSTANCE.
        // Casting obj to CoroutineScope throws ClassCastException for any other non-null type.
        switch (this.variant) {
            case 0:
                ((ConditionalInvokeEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionalInvokeEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The COROUTINE_SUSPENDED marker is read but never returned, so every run
                // completes in one step; an exception thrown by action propagates to the caller.
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                // When enabled is false, action is never invoked and the run still returns
                // kotlin.Unit.INSTANCE.
                if (this.enabled) {
                    this.action.invoke();
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedDefault = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                if (this.enabled) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
