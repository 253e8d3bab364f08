package com.dallanex.android.exception

/**
 * A simple exception for when we don't get the FEM logging API Log Event call we're expecting
 */
class FemVelviMexException : RuntimeException {
    /**
     * Only this overload has all-default parameters, so a no-argument call resolves here.
     */
    constructor( cause: Exception? = null) : super(null, cause)
    constructor(message:String?, cause: Throwable?) : super(message, cause)
}
