/*
 * Runs one of the ui model's title-viewed callbacks inside a coroutine, chosen by variant. create,
 * invoke and invokeSuspend form the usual suspend-lambda chain: invoke makes a fresh instance
 * through create and runs its body with Unit. The body never suspends, so the callback runs and
 * the call returns at once.
 */
package app.actions4;

import com.dallanex.android.myproviders.MyProvidersUiModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TitleViewedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0 reports the previously booked title, any other value the saved title
    public final int variant;
    public final MyProvidersUiModel uiModel;

    public TitleViewedEffect(MyProvidersUiModel myProvidersUiModel, Continuation continuation, int variant) {
        // Arity 2 matches the Function2 signature, a CoroutineScope plus the continuation.
        super(2, continuation);
        this.variant = variant;
        this.uiModel = myProvidersUiModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation and the same uiModel,
        // and any non-zero variant becomes 1 in the copy.
        switch (this.variant) {
            case 0:
                return new TitleViewedEffect(this.uiModel, continuation, 0);
            default:
                return new TitleViewedEffect(this.uiModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The receiver is cast to CoroutineScope but create does not use it. The result of
                // invokeSuspend is dropped and Unit returned, which holds because the body never
                // suspends.
                TitleViewedEffect titleViewedEffect = (TitleViewedEffect) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                titleViewedEffect.invokeSuspend(unit);
                return unit;
            default:
                TitleViewedEffect titleViewedEffect2 = (TitleViewedEffect) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                titleViewedEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                // The callback is read from uiModel on each run rather than stored, so whatever
                // the getter returns at that moment is invoked.
                this.uiModel.getOnPreviouslyBookedTitleViewed().invoke();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                this.uiModel.getOnSavedTitleViewed().invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
