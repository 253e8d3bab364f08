/*
 * Listens to the actions sent by the email-editing view model through a coroutine flow and shows
 * each error as a dialog on the context given at construction. Any action other than ShowError
 * throws instead.
 */
package com.dallanex.android.patient;

import android.content.Context;

import com.dallanex.android.utils.AlertDialogHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EditEmailErrorCollector implements FlowCollector {
    public final Context context;

    public EditEmailErrorCollector(Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EditEmailViewModel.EditEmailAction action = (EditEmailViewModel.EditEmailAction) value;
        // ShowError is the only accepted case. Any other action throws
        // NoWhenBranchMatchedException out of emit, which ends the collection.
        if (!(action instanceof EditEmailViewModel.EditEmailAction.ShowError)) {
            throw new NoWhenBranchMatchedException();
        }
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
        Context context = this.context;
        String message = ((EditEmailViewModel.EditEmailAction.ShowError) action).getMessage();
        // The anonymous listener overrides nothing, so dismissing the dialog runs no code from
        // this class.
        com.dallanex.android.widget.OnDismissListener buttonListener = new com.dallanex.android.widget.OnDismissListener() { };
        alertDialogHelper.showErrorDialog(context, message, buttonListener);
        // Returning Unit.INSTANCE ends emit at once, without suspending.
        return Unit.INSTANCE;
    }
}
