package com.dallanex.android.exception

/**
 * A simple exception for when we don't get the FEM logging API Log Event call we're expecting
 */
class FemLanleNixLoggingException : RuntimeException {
    /**
     * Explicit nulls leave both the message and the cause unset.
     */
    constructor() : super(null, null)
    constructor(message:String?, cause: Throwable?) : super(message, cause)
}
