/*
 * Calls onNonEmpty once each time the text goes from empty to non-empty. Clearing the text re-arms
 * it, so typing more characters never repeats the call.
 */
package com.dallanex.android.utils.textwatchers

import android.text.Editable
import android.text.TextWatcher

class InputOnEmptyFieldWatcher(
    private val onNonEmpty: () -> Any?
) : TextWatcher {

    private var hasTriggered = false

    override fun afterTextChanged(s: Editable?) {
        if ((s?.length ?: 0) > 0 && !hasTriggered) {
            hasTriggered = true
            onNonEmpty()
        } else if ((s?.length ?: 0) == 0) {
            hasTriggered = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
