/*
 * Takes a non-null String, so every instance is built with a message; no cause is attached.
 */
package com.dallanex.android.exception

class MissingInsuranceInformation(msg: String) : RuntimeException(msg)
