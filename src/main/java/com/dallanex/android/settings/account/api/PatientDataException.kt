/*
 * RuntimeException that keeps the original failure as its cause for logging.
 */
package com.dallanex.android.settings.account.api

class PatientDataException(s: String, e: Throwable) : RuntimeException(s, e)
