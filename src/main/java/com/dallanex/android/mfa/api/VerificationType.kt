/*
 * Channels a code can go by; the lowercase names are sent as-is.
 */
package com.dallanex.android.mfa.api

enum class VerificationType {
    sms, call
}
