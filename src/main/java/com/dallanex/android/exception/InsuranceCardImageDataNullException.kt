/*
 * Unchecked exception with no message or cause; only its type marks the failure.
 */
package com.dallanex.android.exception

class InsuranceCardImageDataNullException: RuntimeException()
