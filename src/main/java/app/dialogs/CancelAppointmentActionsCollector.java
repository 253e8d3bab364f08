/*
 * A coroutine body that connects a cancel-appointment dialog to its view model. It takes the view
 * model's shared flow of in-dialog actions, calls the dialog's handleActions method for each
 * emission, and launches that collection in the given scope. create copies the dialog into a fresh
 * instance and records the scope, invoke runs that instance once, and invokeSuspend does the
 * wiring and returns without suspending. The collection therefore runs for as long as the scope
 * does.
 */
package app.dialogs;

import app.coroutine2.FlowKt;
import app.coroutine2.OnEachFlow;
import app.coroutine2.SharedFlow;
import app.util.AppUtils;

import com.dallanex.android.widget.CancelAppointmentDialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CancelAppointmentActionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope, so it must hold the scope that was
     * passed there.
     */
    public Object scope;
    public final CancelAppointmentDialog dialog;

    public CancelAppointmentActionsCollector(CancelAppointmentDialog cancelAppointmentDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = cancelAppointmentDialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CancelAppointmentActionsCollector collector = new CancelAppointmentActionsCollector(this.dialog, continuation);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CancelAppointmentActionsCollector collector = (CancelAppointmentActionsCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is not used and Unit is returned, since that body
        // returns Unit every time.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through rethrowIfFailure before any subscription is set up, so
        // a failure there stops the wiring.
        AppUtils.rethrowIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CancelAppointmentDialog cancelAppointmentDialog = this.dialog;
        SharedFlow actionsInDialog = cancelAppointmentDialog.getViewModel().getActionsInDialog();
        // The reference binds handleActions on this particular dialog by name and JVM signature,
        // so every action emitted by the flow calls back into that dialog.
        ActionHandlerReference handleActions = new ActionHandlerReference(2, 4, CancelAppointmentDialog.class, cancelAppointmentDialog, "handleActions",
                "handleActions(Lcom/dallanex/android/appointment/cancellation/CancelAppointmentViewModel$ActionInDialog;)V");
        FlowKt.launchIn(new OnEachFlow(actionsInDialog, handleActions, 2), coroutineScope);
        return Unit.INSTANCE;
    }
}
