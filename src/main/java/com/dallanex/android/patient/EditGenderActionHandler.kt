/*
 * Turns each gender-edit action into UI. A save success leaves the current destination and shows a
 * success toast anchored to the given view. An error opens an alert with the action's message. As
 * a FlowCollector it can be passed to a flow's collect, so emit runs once per action, in order.
 */
package com.dallanex.android.patient

import android.content.Context
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavHostController

internal class EditGenderActionHandler(
    private val host: NavHostController,
    private val context: Context,
    private val anchorView: View
) : FlowCollector<EditGenderViewModel.EditGenderAction> {

    override suspend fun emit(action: EditGenderViewModel.EditGenderAction) {
        when (action) {
            is EditGenderViewModel.EditGenderAction.SaveSuccess -> {
                // host.popBackStack() runs before the success toast is shown.
                host.popBackStack()
                AppRevampMezzToastView.make(
                    view = anchorView,
                    text = context.getString(R.string.gender_saved),
                    type = AppRevampMezzToastView.Type.SUCCESS,
                    trailingAction = AppRevampMezzToastView.TrailingAction.NONE,
                ).show()
            }

            is EditGenderViewModel.EditGenderAction.ShowError -> {
                // The trailing lambda passed here is empty, so no extra work runs from the alert.
                AlertDialogHelper.showAlert(
                    context = context,
                    message = action.message,
                ) {}
            }
        }
    }
}
