/*
 * An Exception holding only a message, built by ThrowableAdapter.
 */
package com.dallanex.android.moshi

class DeserializedException(message: String) : Exception(message)
