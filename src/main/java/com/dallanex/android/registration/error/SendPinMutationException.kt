/*
 * Carries a failed send-PIN mutation's message and its error code string.
 */
package com.dallanex.android.registration.error

class SendPinMutationException(
        override val message: String?,
        val errorCode: String,
) : RuntimeException(message)
