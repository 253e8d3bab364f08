/*
 * Unchecked exception whose optional message and cause default to null and go straight to
 * RuntimeException.
 */
package com.dallanex.android.practice.exceptions

class FemPracticePageLoggingException(message: String? = null, cause: Throwable? = null) :
  RuntimeException(message, cause)
