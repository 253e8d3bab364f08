/*
 * Turns each UiAction into an effect on the activity. It shows or dismisses the progress dialog,
 * clears the search text and hides the keyboard, or finishes the activity, and the two result
 * actions first set an OK result Intent.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import android.app.Activity
import android.content.Intent

import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel.UiAction
import com.dallanex.android.utils.ZDUtils

class UiActionHandler(
    private val receiver: AlbeNixActivity
) {
    suspend operator fun invoke(
        action: UiAction
    ) {
        when (action) {
            is UiAction.ShowProgressDialog -> receiver.showZDProgress()
            is UiAction.DismissProgressDialog -> receiver.dismissZDProgress()
            is UiAction.ClearSearchField -> {
                receiver.binding.searchField.binding.editText.text.clear()
                ZDUtils.hideKeyboard(receiver)
            }
            is UiAction.ClosePage -> receiver.finish()
            is UiAction.ClosePageWithResult -> {
                // The ids go in as Long extras under these literal keys, so the reader must read
                // them as longs.
                val data = Intent().apply {
                    putExtra("specialty-id", action.selectedSpecialtyId)
                    putExtra("procedure-id", action.selectedProcedureId)
                }
                receiver.setResult(Activity.RESULT_OK, data)
                receiver.finish()
            }
            is UiAction.SendResults -> {
                // The lists are copied into ArrayLists because the string-list extra accepts only
                // an ArrayList.
                val data = Intent().apply {
                    putStringArrayListExtra(AlbeNixActivity.SPECIALTY_IDS, ArrayList(action.specialtyIds))
                    putStringArrayListExtra(AlbeNixActivity.PROCEDURE_IDS, ArrayList(action.procedureIds))
                }
                receiver.setResult(Activity.RESULT_OK, data)
                receiver.finish()
            }
        }
    }
}
