/*
 * Checks a string against the (ddd) ddd-dddd layout, and matches() must cover the whole input, so
 * '(123) 456-7890' passes but '123-456-7890' fails.
 */
package com.dallanex.android.intake.validationrules

import com.dallanex.android.forms.validation.IValidationRule
import java.util.regex.Pattern

class PhoneFormatValidationRule : IValidationRule<String> {
    override var errorMessage: String? = null
    override fun validate(data: Any?): Boolean {
        data as String
        return try {
            val pattern = Pattern.compile("^\\(\\d{3}\\)\\s\\d{3}-\\d{4}")
            pattern.matcher(data).matches()
        } catch (e: Exception) {
            false
        }
    }
}
