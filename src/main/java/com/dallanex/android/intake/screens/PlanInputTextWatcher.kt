/*
 * Forwards each finished edit of the plan field to the plan callback of the screen view model's UI
 * model. The other two TextWatcher hooks do nothing.
 */
package com.dallanex.android.intake.screens

import android.text.Editable
import android.text.TextWatcher

class PlanInputTextWatcher(private val fragment: IntakeScanCardOptionalFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no-op
    }

    override fun afterTextChanged(editable: Editable?) {
        // The callback is read from uiModel.value on every edit, so it reaches whichever UI model
        // is current at that moment.
        fragment.scanCardViewModel.uiModel.value.planInputCallback.invoke(editable.toString())
    }
}
