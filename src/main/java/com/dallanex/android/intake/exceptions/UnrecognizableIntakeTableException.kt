/*
 * Unchecked exception with no message or cause, so callers can identify it only by its type.
 */
package com.dallanex.android.intake.exceptions

class UnrecognizableIntakeTableException : RuntimeException()
