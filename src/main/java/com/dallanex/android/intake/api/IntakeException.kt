/*
 * Wraps any Throwable as an unchecked exception and keeps it as the cause.
 */
package com.dallanex.android.intake.api

class IntakeException(e: Throwable) : RuntimeException(e)
