package com.dallanex.android.appointment.preappointmentv2;

/**
 * Sends the go-back UI action. It reads no state and carries no data, so each run sends one more
 * action.
 */
public final class GoBackToPreviousPageAction extends iv.i_2 implements qv.n_2 {
    public final MelleVelViewModel this$0;

    public GoBackToPreviousPageAction(MelleVelViewModel melleVelViewModel, gv.c_2 continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new GoBackToPreviousPageAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GoBackToPreviousPageAction) create((gw.z_2) obj, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        this.this$0.sendUiAction(MelleVelViewModel.UiAction.GoBackToPreviousPage.INSTANCE);
        return cv.z_2.a;
    }
}
