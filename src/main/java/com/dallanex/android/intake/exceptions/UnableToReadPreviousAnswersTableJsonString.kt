/*
 * Unchecked exception that keeps the supplied throwable as its cause, so callers can read the
 * original error.
 */
package com.dallanex.android.intake.exceptions

class UnableToReadPreviousAnswersTableJsonString(e: Throwable) : RuntimeException(e)
