/*
 * Coroutine body that asks the MelleVel view model to go back a page. invoke casts its arguments
 * to a coroutine scope and continuation, builds a fresh copy through create, and runs
 * invokeSuspend on it. invokeSuspend sends the GoBackToPreviousPage UI action and returns Unit
 * without suspending.
 */
package com.dallanex.android.appointment.preappointmentv2;

public final class GoBackToPreviousPageAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * View model that receives the back-navigation action; create passes it unchanged to each new
     * copy.
     */
    public final MelleVelViewModel this$0;

    public GoBackToPreviousPageAction(MelleVelViewModel melleVelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GoBackToPreviousPageAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GoBackToPreviousPageAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        this.this$0.sendUiAction(MelleVelViewModel.UiAction.GoBackToPreviousPage.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
