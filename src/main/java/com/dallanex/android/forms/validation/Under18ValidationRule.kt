/*
 * Accepts a birth date only when the person is under eighteen today; errorMessage reads and writes
 * errMsg, and null input fails.
 */
package com.dallanex.android.forms.validation

import org.joda.time.DateTime
import org.joda.time.LocalDate

class Under18ValidationRule: IValidationRule<DateTime> {

    var errMsg: String? = null

    override fun validate(value: Any?): Boolean {
        value as DateTime?
        if (value == null) return false
        // A date exactly eighteen years back lands on today, which is not after today, so it
        // fails.
        return value.toLocalDate().plusYears(18).isAfter(
            LocalDate.now())
    }

    override var errorMessage: String?
        get() = errMsg
        set(value) {
            errMsg = value
        }
}
