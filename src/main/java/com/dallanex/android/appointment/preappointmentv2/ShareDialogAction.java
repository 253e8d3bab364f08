/*
 * Coroutine body that asks the MelleVel view model to open the system share dialog for one
 * appointment. invokeSuspend wraps the captured appointment in a ShowSystemShareDialog UI action
 * and sends it, with no logging and no suspension. create copies the view model and appointment
 * into a new instance, and invoke runs that instance after casting its arguments to a coroutine
 * scope and continuation.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.database.entity.appointment.Appointment;

public final class ShareDialogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelleVelViewModel this$0;
    public final Appointment $appointment;

    public ShareDialogAction(MelleVelViewModel melleVelViewModel, Appointment appointment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$appointment = appointment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShareDialogAction(this.this$0, this.$appointment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShareDialogAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        Appointment appointment = this.$appointment;
        // The appointment goes into the action exactly as captured, with no checks or copying at
        // this point.
        MelleVelViewModel.UiAction.ShowSystemShareDialog showSystemShareDialog = new MelleVelViewModel.UiAction.ShowSystemShareDialog(appointment);
        this.this$0.sendUiAction(showSystemShareDialog);
        return kotlin.Unit.INSTANCE;
    }
}
