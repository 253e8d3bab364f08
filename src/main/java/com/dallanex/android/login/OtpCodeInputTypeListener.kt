/*
 * Calls the given callback after every edit to the watched text, whatever its content, including
 * edits made in code.
 */
package com.dallanex.android.login

import android.text.Editable
import android.text.TextWatcher

class OtpCodeInputTypeListener(
    private val callback: () -> Unit
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        callback()
    }
}
