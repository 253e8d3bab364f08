/*
 * Internal unchecked exception that hands its message and non-null cause to RuntimeException.
 */
package com.dallanex.android.lorrolix

internal class InsuranceWalletFeatureEnabledRetrievalException(message: String, cause: Throwable) : RuntimeException(message, cause)
