/*
 * A suspend lambda that runs two no-argument actions one after the other, first then second, and
 * completes with Unit. create builds a new instance with the same two actions and the new
 * continuation, keeping the variant number. invoke creates that copy and runs its body at once.
 * invokeSuspend never reads variant, so all three variant values run the same body.
 */
package app.picker.compose;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RunTwoActionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept across create so each copy has the same number; no method branches on it except create.
     */
    public final int variant;
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    public RunTwoActionsCoroutine(Function0 firstAction, Function0 secondAction, Continuation continuation, int variant) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch passes the same two actions and differs only in the variant literal. The
        // first argument is ignored.
        switch (this.variant) {
            case 0:
                return new RunTwoActionsCoroutine(this.$firstAction, this.$secondAction, continuation, 0);
            case 1:
                return new RunTwoActionsCoroutine(this.$firstAction, this.$secondAction, continuation, 1);
            default:
                return new RunTwoActionsCoroutine(this.$firstAction, this.$secondAction, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        ((RunTwoActionsCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        // The Unit returned here comes from invoke itself, not from the copy's body.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is handed to AppUtils.rethrowIfFailure before either action runs.
        AppUtils.rethrowIfFailure(obj);
        // Runs synchronously with no suspension point. If the first action throws, the second is
        // not run.
        this.$firstAction.invoke();
        this.$secondAction.invoke();
        return Unit.INSTANCE;
    }
}
