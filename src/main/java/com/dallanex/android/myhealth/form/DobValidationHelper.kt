package com.dallanex.android.myhealth.form

import com.dallanex.android.forms.validation.BirthDayValidationRule
import org.joda.time.LocalDate

class DobValidationHelper {
    /** The companion's check, for callers holding an injected helper. */
    fun validateDobDigits(rawDigits: String, requireAdult: Boolean): DobValidationResult =
        Companion.validateDobDigits(rawDigits, requireAdult)

    companion object {
        const val INVALID_DOB_MESSAGE = "Enter valid date of birth"

        /**
         * Validates a raw 8-digit DOB string (MMDDYYYY format).
         *
         * @param rawDigits The 8-digit string (no separators), e.g. "03151990"
         * @param requireAdult If true, only dates less than 18 years in the past are valid
         * @return DobValidationResult
         */
        fun validateDobDigits(rawDigits: String, requireAdult: Boolean): DobValidationResult {
            // Input must be exactly eight digits with no separators, so "3/15/1990" or "0315199"
            // is rejected before any parsing.
            if (rawDigits.length != 8) {
                return DobValidationResult.Invalid(INVALID_DOB_MESSAGE)
            }

            return try {
                // Worked example: "03151990" gives month 3, day 15, year 1990. Non-digit text
                // makes toInt throw, which the catch turns into Invalid.
                val month = rawDigits.substring(0, 2).toInt()
                val day = rawDigits.substring(2, 4).toInt()
                val year = rawDigits.substring(4, 8).toInt()

                // A coarse range check runs before building the date. Years before 1900 are
                // rejected here even if they form a real date.
                if (month < 1 || month > 12 || day < 1 || day > 31 || year < 1900) {
                    return DobValidationResult.Invalid(INVALID_DOB_MESSAGE)
                }

                // Impossible dates such as Feb 31 throw here and end up in the catch below
                val localDate = LocalDate(year, month, day)
                val dateTime = localDate.toDateTimeAtStartOfDay()

                val birthDayValidationRule = BirthDayValidationRule("")
                val isValid = birthDayValidationRule.validate(dateTime)
                if (!isValid) {
                    return DobValidationResult.Invalid(INVALID_DOB_MESSAGE)
                }

                // Check age requirement if needed
                if (requireAdult) {
                    val is18OrOlder = dateTime?.toLocalDate()
                        ?.plusYears(18)?.isAfter(
                            LocalDate.now()
                        ) ?: false
                    if (!is18OrOlder) {
                        return DobValidationResult.Invalid(INVALID_DOB_MESSAGE)
                    }
                }

                // The time is set to the start of that day in the default time zone.
                DobValidationResult.Valid(dateTime)
            } catch (e: Exception) {
                DobValidationResult.Invalid(INVALID_DOB_MESSAGE)
            }
        }
    }
}
