package com.dallanex.android.registration.error

/**
 * Thrown when a phone number is not in the expected format.
 */
class UnexpectedPhoneNumberFormatException(message: String?): RuntimeException(message)
