/*
 * Unchecked; supplies fixed default message text and passes an explicit null cause.
 */
package com.dallanex.android.exception

class PatientPhoneNumberUnavailableException(
    message: String? = "Patient must enter phone number to continue"
): RuntimeException(message, null)
