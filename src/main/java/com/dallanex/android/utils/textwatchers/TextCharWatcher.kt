/*
 * Calls onMinLength after every edit that leaves the text at least minLength characters long, so
 * it fires again on each further change. A null Editable counts as length 0.
 */
package com.dallanex.android.utils.textwatchers

import android.text.Editable
import android.text.TextWatcher

class TextCharWatcher(private val minLength: Int, private val onMinLength: () -> Any?) : TextWatcher {
    override fun afterTextChanged(c: Editable?) {
        if ((c?.length ?: 0) >= minLength) {
            onMinLength()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
