package com.dallanex.android.forms.validation

import android.util.Patterns
import java.util.regex.Pattern

/** An e-mail address field: valid when the text is an address as Android's pattern reads it. */
class EmailValidationRule(override var errorMessage: String?) : IValidationRule<String> {

    override fun validate(value: Any?): Boolean = value is String && EMAIL_ADDRESS.matcher(value.trim()).matches()

    companion object {
        @JvmField
        val EMAIL_ADDRESS: Pattern = Patterns.EMAIL_ADDRESS
    }
}
