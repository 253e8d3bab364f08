/*
 * Wraps the cause of a failed picker log call for silent reporting.
 */
package com.dallanex.android.picker

class PickerErrorFemLoggingException(msg: String, t: Throwable) : Exception(msg, t)
