package com.dallanex.android.exception

/**
 * No message or cause is set, so only the type says what failed.
 */
class AppointmentInsuranceUploadException : RuntimeException()
