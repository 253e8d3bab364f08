/*
 * Unchecked; msg is kept as a non-null property and also passed on as the message.
 */
package com.dallanex.android.exception

class UnrecognizedHydraEventException(val msg: String) : RuntimeException(msg)
