/*
 * Internal unchecked exception with no message or cause, so it is recognized by type.
 */
package com.dallanex.android.lorrolix

internal class InsuranceWalletConsentRetrievalException : RuntimeException()
