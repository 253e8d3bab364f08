/*
 * The two channels a one-time code can be sent through, and that the verify screen switches
 * between.
 */
package com.dallanex.android.login.passwordlessaccountcreation

enum class VerificationMethod {
    Phone,
    Email,
}
