/*
 * Pairs a message with the cause of a failed visit reason picker log call.
 */
package com.dallanex.android.picker

class VisitReasonPickerFemLoggingException(msg: String, t: Throwable) : Exception(msg, t)
