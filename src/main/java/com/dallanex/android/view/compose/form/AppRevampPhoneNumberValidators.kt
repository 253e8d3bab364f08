/*
 * Holds the result type and the two error kinds for phone number validation.
 */
package com.dallanex.android.view.compose.form

object AppRevampPhoneNumberValidators {
    data class ValidationResult(val error: ErrorType?)

    enum class ErrorType {
        REQUIRED,
        INVALID_PHONE
    }
}
