/*
 * Exception carrying a message and an optional cause, built through either of two constructors.
 */
package com.dallanex.android.search.results_v3

class SERPFEMLoggingException : Exception {

    constructor(message: String, e: Exception?) : super(message, e)

    /**
     * Unlike the first constructor, accepts a null message and any Throwable cause, not only an
     * Exception.
     */
    constructor(message: String?, e: Throwable?) : super(message, e)
}
