/*
 * Notifies the screen view model's current UI model each time an edit of the member ID field
 * finishes. Only afterTextChanged does any work.
 */
package com.dallanex.android.intake.screens

import android.text.Editable
import android.text.TextWatcher

class MemberIdInputTextWatcher(private val fragment: IntakeScanCardOptionalFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no-op
    }

    override fun afterTextChanged(editable: Editable?) {
        // Unlike the carrier and plan watchers, this one passes no text to the callback.
        fragment.scanCardViewModel.uiModel.value.memberIdInputCallback.invoke()
    }
}
