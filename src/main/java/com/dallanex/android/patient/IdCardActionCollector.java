/*
 * Sends each ID-card view model action to the callbacks and strings given at construction: go
 * back, launch card capture, or show a text message. The removal confirmation and both kinds of
 * error go through the same message callback. The text is chosen by action type and, for errors,
 * by resource id. An action of any other type throws.
 */
package com.dallanex.android.patient;

import com.dallanex.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class IdCardActionCollector implements FlowCollector {
    public final String errorMessage;
    public final String removeErrorMessage;
    public final String removedMessage;
    public final Function0 onNavigateBack;
    public final Function0 onLaunchCardCapture;
    /**
     * Takes the message text, whether the message confirms a removal or reports an error.
     */
    public final Function1 onShowIdRemovedToast;

    public IdCardActionCollector(Function0 onNavigateBack, Function0 onLaunchCardCapture, Function1 onShowIdRemovedToast, String removedMessage, String errorMessage, String removeErrorMessage) {
        this.onNavigateBack = onNavigateBack;
        this.onLaunchCardCapture = onLaunchCardCapture;
        this.onShowIdRemovedToast = onShowIdRemovedToast;
        this.removedMessage = removedMessage;
        this.errorMessage = errorMessage;
        this.removeErrorMessage = removeErrorMessage;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        IdCardViewModel.Action action = (IdCardViewModel.Action) value;
        if (action instanceof IdCardViewModel.Action.NavigateBack) {
            this.onNavigateBack.invoke();
        } else if (action instanceof IdCardViewModel.Action.LaunchCardCapture) {
            this.onLaunchCardCapture.invoke();
        } else if (action instanceof IdCardViewModel.Action.ShowIdRemovedToast) {
            // The confirmation text is fixed at construction, so the action itself carries no
            // message here.
            this.onShowIdRemovedToast.invoke(this.removedMessage);
        } else {
            if (!(action instanceof IdCardViewModel.Action.ShowError)) {
                throw new NoWhenBranchMatchedException();
            }
            // Worked cases: an id equal to id_card_remove_error fails both tests of the condition
            // below and selects removeErrorMessage. id_card_load_error passes the first test, and
            // any other id passes the second; both select errorMessage.
            int messageResId = ((IdCardViewModel.Action.ShowError) action).getMessageResId();
            // Remove failures get their own message; every other error uses the load error message.
            this.onShowIdRemovedToast.invoke((messageResId == R.string.id_card_load_error || messageResId != R.string.id_card_remove_error) ? this.errorMessage : this.removeErrorMessage);
        }
        return Unit.INSTANCE;
    }
}
