/*
 * Unchecked exception whose no-argument constructor supplies a fixed message; the other
 * constructor takes any nullable message.
 */
package com.dallanex.android.exception

class UsingMonolithInsuranceCardIdException : RuntimeException {

    constructor() : super("setting monolith card id into booking State, from existing card")

    constructor(message: String?) : super(message)
}
