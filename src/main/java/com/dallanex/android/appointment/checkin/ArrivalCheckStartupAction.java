/*
 * Starts the patient check-in flow inside the view model. It increments a Datadog counter for
 * entering the flow and installs a toolbar click callback. Then, depending on the appointment
 * cloud id, it either sends NavigateToErrorPage or hands ArrivalCheckStartupJob to
 * CoroutineBuilders.z. invoke builds a fresh copy through create and runs invokeSuspend once; that
 * call does not suspend itself.
 */
package com.dallanex.android.appointment.checkin;

import androidx.lifecycle.ViewModelKt;

import callbacks.ArrivalCheckViewModelClick;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;

import gw.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ArrivalCheckStartupAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrivalCheckViewModel viewModel;

    public ArrivalCheckStartupAction(ArrivalCheckViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ArrivalCheckStartupAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrivalCheckStartupAction action = (ArrivalCheckStartupAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        ArrivalCheckViewModel viewModel = this.viewModel;
        DatadogLogger.DefaultImpls.logIncrement$default(viewModel.getArrivalCheckDatadogLogger().datadogLogger,
                DatadogEventName.USER_ENTERED_CHECK_IN_FLOW, null, 6);
        MutableStateFlow toolbarState = viewModel.toolbarState;
        Object value;
        // retry until the state update is applied
        while (!toolbarState.compareAndSet(value = toolbarState.getValue(),
                ArrivalCheckViewModel.ToolbarUiModel.copy$default((ArrivalCheckViewModel.ToolbarUiModel) value,
                        new ArrivalCheckViewModelClick(viewModel, 0), 1))) {}
        // This check comes after the toolbar update, so the callback is installed on both
        // branches. A zero-length id goes straight to the error page, and no startup job is
        // created.
        if (viewModel.arguments.getAppointmentCloudId().length() == 0) {
            viewModel.sendAction(ArrivalCheckViewModel.Actions.NavigateToErrorPage.INSTANCE);
        } else {
            // Otherwise ArrivalCheckStartupJob is handed to CoroutineBuilders.z together with the view-model
            // scope and the io dispatcher.
            CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null,
                    new ArrivalCheckStartupJob(viewModel, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
