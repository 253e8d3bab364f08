package com.dallanex.android.exception

/**
 * A failed upload of an insurance card to an appointment, with the failure as its cause.
 */
class AppointmentInsuranceUploadException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
