/*
 * Subclass of Exception that hands its nullable message and cause upward.
 */
package com.dallanex.android.appointment.elrafen.exceptions

public class UnhandledElraFenState(message: String?, cause: Throwable?) : Exception(message, cause)
