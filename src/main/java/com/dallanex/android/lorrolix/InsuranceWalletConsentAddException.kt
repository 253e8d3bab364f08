/*
 * Internal unchecked exception that hands its message and required cause to RuntimeException.
 */
package com.dallanex.android.lorrolix

internal class InsuranceWalletConsentAddException(message: String, cause: Throwable) : RuntimeException(message, cause)
