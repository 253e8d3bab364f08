/*
 * Runs once when the check-in error page is entered. It increments a Datadog counter and logs a
 * FEM page action for ERROR_PAGE, then rewrites two of the view model's state flows: first the
 * toolbar model, then the error-page model. Both writes use compare-and-set loops on
 * MutableStateFlow, so a value changed by another writer between the read and the write is never
 * overwritten blindly.
 */
package com.dallanex.android.appointment.checkin;

import callbacks.ArrivalCheckViewModelClick;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ArrivalCheckErrorPageEntryAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrivalCheckViewModel viewModel;

    public ArrivalCheckErrorPageEntryAction(ArrivalCheckViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ArrivalCheckErrorPageEntryAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrivalCheckErrorPageEntryAction action = (ArrivalCheckErrorPageEntryAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        ArrivalCheckViewModel viewModel = this.viewModel;
        DatadogLogger.DefaultImpls.logIncrement$default(viewModel.getArrivalCheckDatadogLogger().datadogLogger,
                DatadogEventName.USER_ENTERED_CHECK_IN_ERROR_PAGE, null, 6);
        viewModel.getFemLogger().logCheckInPageAction(ArrivalCheckViewModel.ArrivalCheckPage.ERROR_PAGE);
        MutableStateFlow toolbarState = viewModel.toolbarState;
        Object value;
        // retry until the state update is applied
        while (!toolbarState.compareAndSet(value = toolbarState.getValue(),
                ArrivalCheckViewModel.ToolbarUiModel.copy$default((ArrivalCheckViewModel.ToolbarUiModel) value, null, 2))) {}
        MutableStateFlow errorPageState = viewModel.errorPageState;
        Object current;
        ArrivalCheckViewModelClick click;
        // The new ErrorPageUiModel ignores current and wraps a fresh ArrivalCheckViewModelClick on
        // each attempt. The loop ends only once no other write lands between the read and the
        // compare-and-set.
        do {
            current = errorPageState.getValue();
            click = new ArrivalCheckViewModelClick(viewModel, 5);
        } while (!errorPageState.compareAndSet(current, new ArrivalCheckViewModel.ErrorPageUiModel(click)));
        return kotlin.Unit.INSTANCE;
    }
}
