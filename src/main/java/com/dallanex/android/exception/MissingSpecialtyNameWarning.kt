package com.dallanex.android.exception

/**
 * Despite the Warning suffix, this is a RuntimeException, built either with no message or with a
 * nullable one.
 */
class MissingSpecialtyNameWarning : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
