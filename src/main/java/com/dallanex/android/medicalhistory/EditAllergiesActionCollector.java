/*
 * Reacts to actions from the allergy-editing flow. A successful save shows a success toast on the
 * held View and then moves back through the NavHostController. An error shows a dialog on the held
 * Context with an EditAllergiesDismissListener callback. The three fields are set once at
 * construction and read by every emit call, and an action of any other type throws.
 */
package com.dallanex.android.medicalhistory;

import android.content.Context;
import android.view.View;

import com.dallanex.android.utils.AlertDialogHelper;
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavHostController;

import kotlin.NoWhenBranchMatchedException;

public final class EditAllergiesActionCollector implements FlowCollector {
    public final NavHostController navigator;
    public final Context context;
    public final View view;

    public EditAllergiesActionCollector(NavHostController navigator, Context context, View view) {
        this.navigator = navigator;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EditAllergiesViewModel.EditAllergiesAction editAllergiesAction = (EditAllergiesViewModel.EditAllergiesAction) value;
        if (editAllergiesAction instanceof EditAllergiesViewModel.EditAllergiesAction.SaveSuccess) {
            // The toast text is fixed and names no item, and it is shown before any back-stack
            // change.
            AppRevampMezzToastView.Companion.make(this.view, "Allergies saved", AppRevampMezzToastView.Type.SUCCESS, AppRevampMezzToastView.TrailingAction.NONE).show();
            // If shouldNavigateBack is set, navigator.popBackStack() runs. Otherwise the Main screen is
            // requested through NavHostController.g.
            if (((EditAllergiesViewModel.EditAllergiesAction.SaveSuccess) editAllergiesAction).getShouldNavigateBack()) {
                this.navigator.popBackStack();
            } else {
                // With inclusive false, entries above Main are popped and Main itself stays as the
                // top entry; saveState false drops the state of the popped entries.
                this.navigator.popBackStack(MedicalHistoryActivity.MedicalHistoryScreens.Main.INSTANCE, false, false);
            }
        } else if (editAllergiesAction instanceof EditAllergiesViewModel.EditAllergiesAction.ShowError) {
            AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
            Context context = this.context;
            String message = ((EditAllergiesViewModel.EditAllergiesAction.ShowError) editAllergiesAction).getMessage();
            EditAllergiesDismissListener callback = new EditAllergiesDismissListener();
            alertDialogHelper.showErrorDialog(context, message, callback);
        } else {
            // Any EditAllergiesAction other than SaveSuccess or ShowError ends up here and stops
            // collection.
            throw new NoWhenBranchMatchedException();
        }
        // Unit.INSTANCE is returned without suspending, so emit finishes right after the toast,
        // navigation or dialog call.
        return Unit.INSTANCE;
    }
}
