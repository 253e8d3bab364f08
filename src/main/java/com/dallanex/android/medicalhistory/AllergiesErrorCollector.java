/*
 * Opens an error dialog for each ShowError action collected from the allergies action flow, using
 * the Context set at construction and a fresh AllergiesPageKtBindAllergiesAction1 as the dialog
 * callback; any other action ends collection with an exception.
 */
package com.dallanex.android.medicalhistory;

import android.content.Context;

import com.dallanex.android.utils.AlertDialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class AllergiesErrorCollector implements FlowCollector {
    public final Context context;

    public AllergiesErrorCollector(Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AllergiesViewModel.AllergiesAction allergiesAction = (AllergiesViewModel.AllergiesAction) value;
        if (allergiesAction instanceof AllergiesViewModel.AllergiesAction.ShowError) {
            AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
            Context context = this.context;
            String message = ((AllergiesViewModel.AllergiesAction.ShowError) allergiesAction).getMessage();
            AllergiesPageKtBindAllergiesAction1 callback = new AllergiesPageKtBindAllergiesAction1();
            alertDialogHelper.showErrorDialog(context, message, callback);
            // Returning Unit.INSTANCE directly means emit completes without suspending.
            return Unit.INSTANCE;
        }
        // Reached for any AllergiesAction other than ShowError, so the exception propagates out of
        // emit to the code collecting the flow.
        throw new NoWhenBranchMatchedException();
    }
}
