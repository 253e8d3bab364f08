/*
 * Single-argument suspend lambda that either logs a search-viewed event for a view model or hands
 * back a captured flow, depending on variant. invoke rebuilds the lambda on the given continuation
 * through create and runs it at once, so the captured object is read only when it runs.
 */
package app.dispatch2;

import com.dallanex.android.search.results_v3.SERPViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SerpModelLoadSuspend extends SuspendLambda implements Function1<Object, Object> {
    // 0: the captured value is a SERPViewModel, otherwise it is returned as is.
    public final int variant;
    /**
     * Its runtime type must match variant; a mismatched pair fails with ClassCastException in
     * create or invokeSuspend.
     */
    public final Object captured;

    public SerpModelLoadSuspend(Object obj, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SerpModelLoadSuspend((SERPViewModel) this.captured, continuation, 0);
            default:
                return new SerpModelLoadSuspend((kotlinx.coroutines.flow.Flow) this.captured, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (variant) {
            case 0:
                return ((SerpModelLoadSuspend) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SerpModelLoadSuspend) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                app.util.o_2.W(obj);
                SERPViewModel viewModel = (SERPViewModel) captured;
                // currentSearchState is read when the lambda runs, not when it was built. The
                // result of logSearchViewed goes straight back to the caller.
                return SERPViewModel.logSearchViewed(viewModel, viewModel.currentSearchState);
            default:
                app.util.o_2.W(obj);
                return (kotlinx.coroutines.flow.Flow) captured;
        }
    }
}
