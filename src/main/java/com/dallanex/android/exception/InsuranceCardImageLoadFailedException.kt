/*
 * Unchecked exception with no message or cause, identified solely by its class.
 */
package com.dallanex.android.exception

class InsuranceCardImageLoadFailedException: RuntimeException()
