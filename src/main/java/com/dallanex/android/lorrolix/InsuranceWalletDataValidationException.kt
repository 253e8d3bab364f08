/*
 * Internal unchecked exception whose message is fixed and whose cause is always null.
 */
package com.dallanex.android.lorrolix

internal class InsuranceWalletDataValidationException : RuntimeException("Refreshed wallet data has validation errors", null)
