/*
 * Unchecked; msg and err map to the message and cause, both nullable.
 */
package com.dallanex.android.exception

class FlapjackException(msg: String?, err: Throwable?): RuntimeException(msg, err)
