/*
 * Accepts exactly five digits, since matches() must cover the whole input: '12345' passes, while
 * '1234' and '12345-6789' fail.
 */
package com.dallanex.android.intake.validationrules

import com.dallanex.android.forms.validation.IValidationRule
import java.util.regex.Pattern

class ZipFormatValidationRule : IValidationRule<String> {
    override var errorMessage: String? = null
    override fun validate(data: Any?): Boolean {
        data as String
        return try {
            val pattern = Pattern.compile("^\\d{5}")
            pattern.matcher(data).matches()
        } catch (e: Exception) {
            false
        }
    }
}
