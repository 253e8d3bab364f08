package com.dallanex.android.exception

/**
 * Unchecked; carries the message the repository logs it with, and no cause.
 */
class ProcedureRepositoryException(message: String? = null) : RuntimeException(message)
