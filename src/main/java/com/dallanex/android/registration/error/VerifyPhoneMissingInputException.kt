/*
 * Signals phone verification attempted without required input; carries only a message.
 */
package com.dallanex.android.registration.error

class VerifyPhoneMissingInputException(
  message: String?,
) : RuntimeException(message)
