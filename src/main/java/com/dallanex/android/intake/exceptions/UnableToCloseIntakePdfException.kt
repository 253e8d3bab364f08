/*
 * Unchecked exception that carries the underlying throwable as its cause and adds no message.
 */
package com.dallanex.android.intake.exceptions

class UnableToCloseIntakePdfException(e: Throwable) : RuntimeException(e)
