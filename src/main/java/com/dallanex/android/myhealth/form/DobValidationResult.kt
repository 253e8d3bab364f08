/*
 * Outcome of a date-of-birth check: Valid holds the parsed date, Invalid carries an error message.
 */
package com.dallanex.android.myhealth.form

import org.joda.time.DateTime

sealed class DobValidationResult {
    data class Valid(val dateTime: DateTime) : DobValidationResult()
    data class Invalid(val errorMessage: String = DobValidationHelper.INVALID_DOB_MESSAGE) : DobValidationResult()
}
