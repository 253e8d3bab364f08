/*
 * Forwards each finished text edit to the current NPS view state's comment listener and ignores
 * the other two callbacks.
 */
package com.dallanex.android.feedback

import android.text.Editable
import android.text.TextWatcher
import com.dallanex.android.feedback.viewmodel.NpsViewState

internal class NpsCommentTextWatcher(private val viewState: NpsViewState) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing.
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing.
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches the listener as the string "null", through Kotlin's nullable
        // toString.
        viewState.textCommentChangedListener(s.toString())
    }
}
