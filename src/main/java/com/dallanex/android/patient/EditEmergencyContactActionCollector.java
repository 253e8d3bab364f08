/*
 * Turns each emergency-contact edit action from a flow into feedback on screen. An error opens a
 * dialog and leaves navigation as it is. A save or remove success shows a success toast over the
 * activity's content view and then pops the back stack. The context and navigation controller are
 * fixed at construction and used by every emit call. An action of any other type throws.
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

public final class EditEmergencyContactActionCollector implements FlowCollector {
    public final Context context;
    /**
     * Despite its name, this holds the navigation controller that both success branches pop.
     */
    public final androidx.navigation.NavHostController viewModel;

    public EditEmergencyContactActionCollector(Context context, androidx.navigation.NavHostController navController) {
        this.context = context;
        this.viewModel = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EditEmergencyContactViewModel.EditEmergencyContactAction action = (EditEmergencyContactViewModel.EditEmergencyContactAction) value;
        boolean isError = action instanceof EditEmergencyContactViewModel.EditEmergencyContactAction.ShowError;
        Context context = this.context;
        androidx.navigation.NavHostController navController = this.viewModel;
        if (isError) {
            // The error branch pops nothing, so the edit screen stays shown under the dialog.
            AlertDialogHelper.INSTANCE.showErrorDialog(context, ((EditEmergencyContactViewModel.EditEmergencyContactAction.ShowError) action).getMessage(), new EditEmergencyContactDismissListener());
        } else if (action instanceof EditEmergencyContactViewModel.EditEmergencyContactAction.ShowSuccessToast) {
            View view = null;
            // A toast needs a host view. When the context is not an Activity, the toast is skipped
            // but the back stack is still popped.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                // android.R.id.content is the activity's root content container, so the toast is
                // laid over whatever is shown.
                view = activity.findViewById(android.R.id.content);
            }
            if (view != null) {
                AppRevampMezzToastView.Companion.make(view, "Emergency contact saved", AppRevampMezzToastView.Type.SUCCESS, AppRevampMezzToastView.TrailingAction.NONE).show();
            }
            navController.popBackStack();
        } else {
            // By this point the action must be ShowRemoveSuccessToast. Any other subtype throws
            // NoWhenBranchMatchedException out of emit.
            if (!(action instanceof EditEmergencyContactViewModel.EditEmergencyContactAction.ShowRemoveSuccessToast)) {
                throw new NoWhenBranchMatchedException();
            }
            View view2 = null;
            Activity activity2 = context instanceof Activity ? (Activity) context : null;
            if (activity2 != null) {
                view2 = activity2.findViewById(android.R.id.content);
            }
            if (view2 != null) {
                AppRevampMezzToastView.Companion.make(view2, "Emergency contact removed", AppRevampMezzToastView.Type.SUCCESS, AppRevampMezzToastView.TrailingAction.NONE).show();
            }
            // As in the save branch, the pop runs whether or not a toast could be shown.
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
