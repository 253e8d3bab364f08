package com.dallanex.android.exception

/**
 * Has two constructors, one without a message and one with a nullable message; neither attaches a
 * cause.
 */
class MemberIdRetrievalException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
