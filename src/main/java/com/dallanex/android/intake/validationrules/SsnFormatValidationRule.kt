/*
 * Checks a string against the ddd-dd-dddd layout, and matches() must cover the whole input, so
 * '123-45-6789' passes but '123456789' fails.
 */
package com.dallanex.android.intake.validationrules

import com.dallanex.android.forms.validation.IValidationRule
import java.util.regex.Pattern

class SsnFormatValidationRule : IValidationRule<String>{
    override var errorMessage: String? = null
    override fun validate(data: Any?): Boolean {
        data as String
        return try {
            val pattern = Pattern.compile("^\\d{3}-\\d{2}-\\d{4}")
            pattern.matcher(data).matches()
        } catch (e: Exception) {
            false
        }
    }
}
