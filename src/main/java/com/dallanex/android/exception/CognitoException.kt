package com.dallanex.android.exception

/**
 * An exception thrown when an error occurs with AWS Cognito.
 */
class CognitoException(msg: String, cause: Throwable?) : RuntimeException(msg, cause)
