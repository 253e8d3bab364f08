/*
 * Recognizes autofill errors by case-insensitive substring matching against a fixed set of message
 * fragments. One matching message anywhere in the list is enough.
 */
package com.dallanex.android.booking.memberid

object MemberIdErrorHelper {
    /**
     * Returns true if any of the errors contains one of the known autofill error messages
     */
    @JvmStatic
    fun containsAutofillErrorMessage(errors: List<String>?): Boolean {
        // A null or empty list gives false. The carrier case needs both fragments in one message;
        // for example, "The carrier X is not supported" matches.
        return errors?.any {
            (it.contains("the carrier", true) && it.contains("not supported", true)) ||
                it.contains("Invalid or missing subscriber data", true) ||
                it.contains("Patient is ineligible for member ID autofill.", true) ||
                it.contains("EnableRnbMemberId feature flag", true) ||
                it.contains("Insurance data pull error", true) ||
                it.contains("No active plans found", true) ||
                it.contains("No valid payers were found", true) ||
                it.contains("disabled by the circuit breaker", true)
        } ?: false
    }
}
