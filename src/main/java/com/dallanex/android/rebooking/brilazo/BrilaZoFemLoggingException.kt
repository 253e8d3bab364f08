/*
 * Logging-failure exception whose two constructors both pass message and cause to Exception.
 */
package com.dallanex.android.rebooking.brilazo

class BrilaZoFemLoggingException : Exception {
    constructor(message: String, e: Exception?) : super(message, e)
    constructor(message: String?, e: Throwable?) : super(message, e)
}
