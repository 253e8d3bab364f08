/*
 * Unchecked; it can be built bare or with an optional nullable message.
 */
package com.dallanex.android.exception

class ApprovedProcedureNullException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
