package com.dallanex.android.login

import android.text.Editable
import android.text.TextWatcher

class OtpCodeInputTypeListener(
    private val callback: () -> Unit
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Runs after every edit, including deletions and programmatic clears of the field.
        callback()
    }
}
