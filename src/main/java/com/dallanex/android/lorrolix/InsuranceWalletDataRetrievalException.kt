/*
 * Internal unchecked exception passing its message and an optional, nullable cause to
 * RuntimeException.
 */
package com.dallanex.android.lorrolix

internal class InsuranceWalletDataRetrievalException(message: String, cause: Throwable?) : RuntimeException(message, cause)
