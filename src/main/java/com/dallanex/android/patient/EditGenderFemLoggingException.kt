package com.dallanex.android.patient

/**
 * Custom exception for FEM logging errors.
 */
class EditGenderFemLoggingException(message: String, cause: Throwable) : Exception(message, cause)
