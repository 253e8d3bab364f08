/*
 * Turns each EditNameAction collected from a flow into UI: an error opens a dialog, and a
 * successful save leaves the screen and shows a success toast. Because the handler is a
 * FlowCollector, emit runs once per collected action, in the collector's coroutine.
 */
package com.dallanex.android.patient

import android.content.Context
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.patient.EditNameViewModel.EditNameAction
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavHostController

class EditNameActionHandler(
    private val screenController: NavHostController,
    private val context: Context,
    private val view: View,
) : FlowCollector<EditNameAction> {

    override suspend fun emit(value: EditNameAction) {
        when (value) {
            is EditNameAction.ShowError -> {
                AlertDialogHelper.showErrorDialog(
                     context,  value.message, {}
                )
            }

            is EditNameAction.SaveSuccess -> {
                // The screen is popped first, then the toast is built on the view passed to the
                // constructor, so the message appears after navigation back.
                screenController.popBackStack()
                AppRevampMezzToastView.make(
                    view = view,
                    text = context.getString(R.string.name_saved),
                    type = AppRevampMezzToastView.Type.SUCCESS,
                    trailingAction = AppRevampMezzToastView.TrailingAction.NONE
                ).show()
            }
        }
    }
}
