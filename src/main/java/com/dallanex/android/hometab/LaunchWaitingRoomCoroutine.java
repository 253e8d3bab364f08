/*
 * Kotlin suspend lambda of two arguments, bound to one appointment and one
 * AppRevampHomeTabViewModel, that decides how the waiting room for that appointment is opened. The
 * body has no suspension point: it runs straight through, either hands a PermissionCheckCoroutine
 * to CoroutineBuilders.z or emits a LaunchWaitingRoom action, and returns Unit.
 */
package com.dallanex.android.hometab;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.database.entity.appointment.Appointment;

import app.util.o_2;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LaunchWaitingRoomCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRevampHomeTabViewModel viewModel;
    public final Appointment appointment;

    /**
     * Arity 2 matches Function2; the continuation receives the body's result when it completes.
     */
    public LaunchWaitingRoomCoroutine(Appointment appointment, AppRevampHomeTabViewModel appRevampHomeTabViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        AppRevampHomeTabViewModel appRevampHomeTabViewModel2 = appRevampHomeTabViewModel;
        this.appointment = appointment;
        viewModel = appRevampHomeTabViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LaunchWaitingRoomCoroutine(appointment, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchWaitingRoomCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineSingletons) {
        o_2.W(coroutineSingletons);
        Appointment appointment2 = appointment;
        String path = appointment2.getWaitingRoomPath();

        AppRevampHomeTabViewModel appRevampHomeTabViewModel = viewModel;
        // With a known waiting room path, run the permission check; otherwise let the screen launch by request id
        if (path != null && !StringsKt.isBlank(path)) {
            // Stored on the view model before the PermissionCheckCoroutine is created and passed
            // on.
            appRevampHomeTabViewModel.setWaitingRoomAppointment(appointment2);

            CoroutineBuilders.z(
                LifecycleCalls.j(appRevampHomeTabViewModel),
                appRevampHomeTabViewModel.dispatchers.launchDispatcher(),
                null, new PermissionCheckCoroutine(
                        appointment2,appRevampHomeTabViewModel,null),
                2);
        } else {
            appRevampHomeTabViewModel.emitAction(new AppRevampHomeTabViewModel.UiAction.LaunchWaitingRoom(appointment2.getRequestId()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
