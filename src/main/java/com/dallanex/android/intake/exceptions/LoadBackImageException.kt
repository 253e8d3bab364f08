/*
 * Unchecked exception that keeps the given throwable as its cause, so the original stack trace
 * stays attached.
 */
package com.dallanex.android.intake.exceptions

class LoadBackImageException(e: Throwable) : RuntimeException(e)
