/*
 * Unchecked exception that takes a fixed empty message and an optional cause.
 */
package com.dallanex.android.fem.exception

class FemNetworkException(cause: Exception?): RuntimeException("", cause)
