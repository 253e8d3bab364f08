package com.dallanex.android.utils

import com.dallanex.android.logging.ZLog
import com.dallanex.android.registration.error.UnexpectedPhoneNumberFormatException

/**
 * Helper class for normalizing phone number values
 */
object PhoneUtils {
    /**
     * Only these characters are stripped. Letters or other symbols stay and make the number fail
     * phoneRegex.
     */
    private val ignoredCharacters = setOf('.', '(', ')', '-', '_', ' ')

    fun normalizePhoneNumber(input: String, reportInvalid: Boolean): String {
        // Remove ignored characters from input
        val sb = StringBuilder()
        for (i in input.indices) {
            val current = input[i]
            if (!ignoredCharacters.contains(current)) {
                sb.append(current)
            }
        }
        var normalizedNumber = sb.toString()

        // Add country code to the front if not present
        if (!normalizedNumber.startsWith('+')) {
            // A number without '+' gets "+1", or only "+" when it is eleven characters starting
            // with '1'. For example "(555) 123-4567" and "15551234567" both become "+15551234567".
            normalizedNumber = if (normalizedNumber.length == 11 && normalizedNumber.startsWith('1')) {
                "+$normalizedNumber"
            } else {
                "+1$normalizedNumber"
            }
        }

        // check that the number is valid
        val matcher = phoneRegex.find(normalizedNumber)
        // An invalid number is still returned unchanged after normalizing; reportInvalid only
        // controls the error log.
        if (matcher == null && reportInvalid) {
            ZLog.e(
                "PhoneUtils",
                throwable = UnexpectedPhoneNumberFormatException("Phone number was not formatted properly or has unexpected country code")
            )
        }

        return normalizedNumber
    }

    fun formatPhoneNumber(input: String): String {
        if (input.isBlank()) {
            ZLog.i(null, "PhoneUtils", "Phone number input is empty")
            return input
        }

        val matcher = phoneRegex.find(input)
        if (matcher == null) {
            // Only the length and the count of stripped characters are logged, never the digits
            // themselves.
            val inputLength = input.length
            var numIgnoredCharacters = 0
            for (i in input.indices) {
                val current = input[i]
                if (ignoredCharacters.contains(current)) {
                    numIgnoredCharacters++
                }
            }

            ZLog.e(
                "PhoneUtils",
                throwable = UnexpectedPhoneNumberFormatException("Phone number was not formatted properly or has unexpected country code"),
                contexts = mapOf(
                    "input_length" to inputLength.toString(),
                    "num_excluded_chars" to numIgnoredCharacters.toString()
                )
            )

            return input
        }

        // The country code and the ten digits the pattern captured: "+15551234567" and "5551234567"
        // both give "1 (555) 123-4567".
        val unformattedNum = "1" + matcher.groupValues[1]

        val countryCode = unformattedNum[0]
        val areaCode = unformattedNum.substring(1, 4)
        val exchangeCode = unformattedNum.substring(4, 7)
        val number = unformattedNum.substring(7)

        return "$countryCode (" +
            areaCode + ") " +
            exchangeCode + "-" + number
    }

    /**
     * Optional '+', optional '1', then exactly ten digits; no other country code matches.
     */
    private val phoneRegex = "^\\+?1?(\\d{10})$".toRegex()
}
