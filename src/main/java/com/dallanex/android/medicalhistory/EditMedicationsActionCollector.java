/*
 * Turns each action from the medication-editing flow into user feedback and navigation. Saves and
 * removals show a success toast naming the medication and move back on the NavHostController,
 * while errors open a dialog on the held Context. The navigator, context and view are fixed at
 * construction and read on each emit call. After a removal, the navigation target depends on
 * whether the list is now empty, and an action of any other type throws.
 */
package com.dallanex.android.medicalhistory;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.dallanex.android.utils.AlertDialogHelper;
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavHostController;

import kotlin.NoWhenBranchMatchedException;

public final class EditMedicationsActionCollector implements FlowCollector {
    public final NavHostController navigator;
    public final Context context;
    public final View view;

    public EditMedicationsActionCollector(NavHostController navigator, Context context, View view) {
        this.navigator = navigator;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of another class fails here with ClassCastException before any branch runs.
        EditMedicationsViewModel.EditMedicationAction editMedicationAction = (EditMedicationsViewModel.EditMedicationAction) value;
        boolean isSaveSuccess = editMedicationAction instanceof EditMedicationsViewModel.EditMedicationAction.SaveSuccess;
        NavHostController navController = this.navigator;
        View view = this.view;
        if (isSaveSuccess) {
            // On save, navigator.popBackStack() runs before the toast; on remove, the toast comes first. Both
            // toasts use the view held since construction, not one looked up after navigating.
            navController.popBackStack();
            AppRevampMezzToastView.Companion companion = AppRevampMezzToastView.Companion;
            // Intrinsics.stringPlus joins the name and " saved", so a name of "Metformin" gives
            // "Metformin saved"; a null name becomes the text "null saved".
            String text = Intrinsics.stringPlus(((EditMedicationsViewModel.EditMedicationAction.SaveSuccess) editMedicationAction).getMedicationName(), " saved");
            AppRevampMezzToastView.Companion.make(view, text, AppRevampMezzToastView.Type.SUCCESS, AppRevampMezzToastView.TrailingAction.NONE).show();
        } else if (editMedicationAction instanceof EditMedicationsViewModel.EditMedicationAction.RemoveSuccess) {
            // The same join with " removed" turns "Metformin" into "Metformin removed".
            AppRevampMezzToastView.Companion.make(view, Intrinsics.stringPlus(((EditMedicationsViewModel.EditMedicationAction.RemoveSuccess) editMedicationAction).getMedicationName(), " removed"), AppRevampMezzToastView.Type.SUCCESS, AppRevampMezzToastView.TrailingAction.NONE).show();
            // When the removal left the list empty, the Main screen is requested through NavHostController.g
            // instead of navigator.popBackStack().
            if (((EditMedicationsViewModel.EditMedicationAction.RemoveSuccess) editMedicationAction).isListEmpty()) {
                // Inclusive false keeps Main on the stack as the top entry, so the user lands on
                // Main rather than on the screen just below the editor.
                navController.popBackStack(MedicalHistoryActivity.MedicalHistoryScreens.Main.INSTANCE, false, false);
            } else {
                navController.popBackStack();
            }
        } else if (editMedicationAction instanceof EditMedicationsViewModel.EditMedicationAction.ShowError) {
            AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
            Context context = this.context;
            String message = ((EditMedicationsViewModel.EditMedicationAction.ShowError) editMedicationAction).getMessage();
            // A new callback instance is created for each error, so no two dialogs share one.
            EditMedicationsPageBindEditMedicationAction1 callback = new EditMedicationsPageBindEditMedicationAction1();
            alertDialogHelper.showErrorDialog(context, message, callback);
        } else {
            // Reached for any EditMedicationAction other than SaveSuccess, RemoveSuccess or
            // ShowError; the exception leaves emit and ends collection of the flow.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
