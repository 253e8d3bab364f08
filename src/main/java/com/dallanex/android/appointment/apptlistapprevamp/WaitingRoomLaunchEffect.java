/*
 * One-shot coroutine body that routes an appointment toward the waiting room. If the appointment
 * has a non-blank waiting-room path, it records the appointment on the view model and launches
 * WaitingRoomLaunchJob on the view model's scope with the IO dispatcher. Otherwise it sends a
 * LaunchWaitingRoom UI action carrying the request ID. It has no suspension points, so it finishes
 * in a single invokeSuspend step.
 */
package com.dallanex.android.appointment.apptlistapprevamp;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.database.entity.appointment.Appointment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WaitingRoomLaunchEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Appointment appointment;
    public final AppRevampAppointmentsListViewModel viewModel;

    public WaitingRoomLaunchEffect(AppRevampAppointmentsListViewModel appRevampAppointmentsListViewModel, Appointment appointment, Continuation continuation) {
        super(2, continuation);
        this.appointment = appointment;
        this.viewModel = appRevampAppointmentsListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new WaitingRoomLaunchEffect(this.viewModel, this.appointment, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WaitingRoomLaunchEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String waitingRoomPath = this.appointment.getWaitingRoomPath();
        // Null, empty and whitespace-only paths such as "  " all take the UI-action branch.
        if (waitingRoomPath != null && !StringsKt.isBlank(waitingRoomPath)) {
            this.viewModel.setWaitingRoomAppointment(this.appointment);
            // The job is tied to viewModelScope, so it outlives this effect and is cancelled when
            // the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), this.viewModel.dispatchers.getIo(), CoroutineStart.DEFAULT, new WaitingRoomLaunchJob(this.viewModel, this.appointment, null));
        } else {
            this.viewModel.sendAction(new AppRevampAppointmentsListViewModel.UiAction.LaunchWaitingRoom(this.appointment.getRequestId()));
        }
        return Unit.INSTANCE;
    }
}
