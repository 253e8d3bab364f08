/*
 * Opens an error dialog for each ShowError action collected from the medications flow, on the
 * Context set at construction and with a fresh MedicationsPageBindActionListener as the dialog
 * callback.
 */
package com.dallanex.android.medicalhistory;

import android.content.Context;

import com.dallanex.android.utils.AlertDialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class MedicationsErrorCollector implements FlowCollector {
    public final Context context;

    public MedicationsErrorCollector(Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a MedicationsAction fails here with ClassCastException.
        MedicationsViewModel.MedicationsAction medicationsAction = (MedicationsViewModel.MedicationsAction) value;
        if (medicationsAction instanceof MedicationsViewModel.MedicationsAction.ShowError) {
            AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
            Context context = this.context;
            String message = ((MedicationsViewModel.MedicationsAction.ShowError) medicationsAction).getMessage();
            MedicationsPageBindActionListener callback = new MedicationsPageBindActionListener();
            alertDialogHelper.showErrorDialog(context, message, callback);
            // Unit.INSTANCE is returned directly, so emit completes without suspending.
            return Unit.INSTANCE;
        }
        // Any MedicationsAction other than ShowError throws, so collection stops instead of
        // skipping the action.
        throw new NoWhenBranchMatchedException();
    }
}
