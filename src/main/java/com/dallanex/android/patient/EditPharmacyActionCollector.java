/*
 * Maps each pharmacy-edit action from a flow onto feedback. ShowError opens an error dialog and
 * leaves navigation untouched. ShowSuccessToast and ShowRemoveSuccessToast show a saved or removed
 * success toast and then go back one screen. The two success paths take the same steps and differ
 * only in the toast text. An unknown action type throws.
 */
package com.dallanex.android.patient;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dallanex.android.utils.AlertDialogHelper;
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EditPharmacyActionCollector implements FlowCollector {
    public final Context context;
    /**
     * Named viewModel, but it holds the NavHostController used to leave the screen after a
     * success.
     */
    public final androidx.navigation.NavHostController viewModel;

    public EditPharmacyActionCollector(Context context, androidx.navigation.NavHostController navController) {
        this.context = context;
        this.viewModel = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EditPharmacyViewModel.EditPharmacyAction action = (EditPharmacyViewModel.EditPharmacyAction) value;
        boolean isError = action instanceof EditPharmacyViewModel.EditPharmacyAction.ShowError;
        Context context = this.context;
        androidx.navigation.NavHostController navController = this.viewModel;
        if (isError) {
            // Errors keep the user on the current screen; only the success branches call
            // popBackStack.
            AlertDialogHelper.INSTANCE.showErrorDialog(context, ((EditPharmacyViewModel.EditPharmacyAction.ShowError) action).getMessage(), new BindEditPharmacyActionDismissListener());
        } else if (action instanceof EditPharmacyViewModel.EditPharmacyAction.ShowSuccessToast) {
            View view = null;
            // With no Activity there is no content view to attach to, so the toast is dropped. The
            // pop below still runs.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                view = activity.findViewById(android.R.id.content);
            }
            if (view != null) {
                AppRevampMezzToastView.Companion.make(view, "Pharmacy saved", AppRevampMezzToastView.Type.SUCCESS, AppRevampMezzToastView.TrailingAction.NONE).show();
            }
            navController.popBackStack();
        } else {
            // This is the last accepted case; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(action instanceof EditPharmacyViewModel.EditPharmacyAction.ShowRemoveSuccessToast)) {
                throw new NoWhenBranchMatchedException();
            }
            View view2 = null;
            Activity activity2 = context instanceof Activity ? (Activity) context : null;
            if (activity2 != null) {
                view2 = activity2.findViewById(android.R.id.content);
            }
            if (view2 != null) {
                AppRevampMezzToastView.Companion.make(view2, "Pharmacy removed", AppRevampMezzToastView.Type.SUCCESS, AppRevampMezzToastView.TrailingAction.NONE).show();
            }
            // The back-stack pop follows the toast, so the removal closes the screen even when no
            // toast appeared.
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
