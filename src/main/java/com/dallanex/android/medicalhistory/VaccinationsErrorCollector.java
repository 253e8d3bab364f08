/*
 * Opens an error dialog for each ShowError action collected from the vaccinations flow, on the
 * Context set at construction and with a new VaccinationsPageKtBindVaccinationsAction1 as
 * callback.
 */
package com.dallanex.android.medicalhistory;

import android.content.Context;

import com.dallanex.android.utils.AlertDialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class VaccinationsErrorCollector implements FlowCollector {
    public final Context context;

    public VaccinationsErrorCollector(Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other class fails this cast with ClassCastException.
        VaccinationsViewModel.VaccinationsAction vaccinationsAction = (VaccinationsViewModel.VaccinationsAction) value;
        if (vaccinationsAction instanceof VaccinationsViewModel.VaccinationsAction.ShowError) {
            AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
            Context context = this.context;
            String message = ((VaccinationsViewModel.VaccinationsAction.ShowError) vaccinationsAction).getMessage();
            VaccinationsPageKtBindVaccinationsAction1 callback = new VaccinationsPageKtBindVaccinationsAction1();
            alertDialogHelper.showErrorDialog(context, message, callback);
            // Returns Unit.INSTANCE immediately, so the collector never suspends.
            return Unit.INSTANCE;
        }
        // Reached for every VaccinationsAction other than ShowError; the exception propagates out
        // of emit and ends collection.
        throw new NoWhenBranchMatchedException();
    }
}
