package com.dallanex.android.exception

/**
 * Unchecked exception that holds only the caller's nullable message, with no cause.
 */
class MedicalHistoryException(message: String?) : RuntimeException(message)
