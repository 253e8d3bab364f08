/*
 * Unchecked exception that wraps the throwable passed in as its cause, with no message of its own.
 */
package com.dallanex.android.intake.exceptions

class IntakePdfRendererFailedException(e: Throwable) : RuntimeException(e)
