/*
 * Collects EditDobViewModel actions and turns each into UI. A successful save leaves the current
 * navigation destination and shows a success toast on rootView. Server errors and generic errors
 * each open an error dialog through AlertDialogHelper.
 */
package com.dallanex.android.patient

import android.content.Context
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavHostController

internal class EditDobActionHandler(
    private val dialogHost: NavHostController,
    private val context: Context,
    private val rootView: View
) : FlowCollector<EditDobViewModel.EditDobAction> {

    override suspend fun emit(value: EditDobViewModel.EditDobAction) {
        when (value) {
            is EditDobViewModel.EditDobAction.SaveSuccess -> {
                // The back navigation runs before the toast, so the confirmation appears after the
                // edit screen is left.
                dialogHost.popBackStack()
                AppRevampMezzToastView.make(
                    rootView,
                    context.getString(R.string.date_of_birth_saved),
                    AppRevampMezzToastView.Type.SUCCESS,
                    AppRevampMezzToastView.TrailingAction.NONE
                ).show()
            }
            is EditDobViewModel.EditDobAction.ShowServerError -> {
                // The server's own message from the action is what the dialog receives.
                AlertDialogHelper.showErrorDialog(context, value.message, value.message)
            }
            is EditDobViewModel.EditDobAction.ShowGenericError -> {
                AlertDialogHelper.showGenericErrorDialog(context, value.errorMessageForLogging)
            }
        }
    }
}
