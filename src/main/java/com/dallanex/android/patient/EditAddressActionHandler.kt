/*
 * Turns edit-address actions into UI: a save success pops the NavController back stack and then
 * shows a success toast on the given anchor view, and an error opens an alert with the action's
 * message. Each action the collected flow emits runs emit once.
 */
package com.dallanex.android.patient

import android.content.Context
import android.view.View
import androidx.navigation.NavController
import com.dallanex.android.R
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.flow.FlowCollector

class EditAddressActionHandler(
    private val viewModel: NavController,
    private val context: Context,
    private val anchorView: View
) : FlowCollector<EditAddressViewModel.EditAddressAction> {
    override suspend fun emit(value: EditAddressViewModel.EditAddressAction) {
        when(value) {
            is EditAddressViewModel.EditAddressAction.SaveSuccess -> {
                viewModel.popBackStack()
                AppRevampMezzToastView.show(
                    parent = anchorView,
                    text = context.getString(R.string.address_saved),
                    type = AppRevampMezzToastView.Type.SUCCESS,
                    trailingAction = AppRevampMezzToastView.TrailingAction.NONE,
                ).show()
            }
            is EditAddressViewModel.EditAddressAction.ShowError -> {
                AlertDialogHelper.showAlert(
                    context,
                    value.message,
                    {}
                )
            }
        }
    }
}
