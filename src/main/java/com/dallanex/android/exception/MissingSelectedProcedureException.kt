package com.dallanex.android.exception

/**
 * Offers a constructor without a message and one with a nullable message; neither chains a cause.
 */
class MissingSelectedProcedureException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
