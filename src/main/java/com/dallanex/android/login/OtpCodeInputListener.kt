/*
 * Submits the code screen automatically as soon as its field holds exactly six characters.
 */
package com.dallanex.android.login

import android.text.Editable
import android.text.TextWatcher

class OtpCodeInputListener(
    private val fragment: OtpCodeEntryFragment
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // The check is for exactly six, so a single edit that jumps past six, such as a
        // seven-character paste, never submits, while dropping to five and typing again submits
        // again.
        editable?.let {
            // Submit automatically once a full 6-digit code has been entered
            if (editable.length == 6) {
                fragment.binding.continueButton.performClick()
            }
        }
    }
}
