/*
 * A suspend lambda that sends the go-back-to-previous-page action to the view model it captured.
 * invoke goes through create to build a fresh copy bound to the caller's continuation, then starts
 * that copy with Unit. invokeSuspend checks the resumed result before sending the action.
 */
package com.dallanex.android.lorrolix;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

public final class LorroLixGoBackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LorroLixViewModel $model;

    public LorroLixGoBackLambda(LorroLixViewModel lorroLixViewModel, Continuation continuation) {
        // Arity 2 matches Function2: the input value plus the continuation.
        super(2, continuation);
        this.$model = lorroLixViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LorroLixGoBackLambda(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is made per call, so each run keeps its own continuation state.
        return ((LorroLixGoBackLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result stops the call here, and the action is not sent.
        AppUtils.rethrowIfFailure(result);
        this.$model.sendAction(LorroLixViewModel.UiAction.GoBackToPreviousPage.INSTANCE);
        return Unit.INSTANCE;
    }
}
