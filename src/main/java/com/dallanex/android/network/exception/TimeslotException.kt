/*
 * Defines a Throwable subclass that adds no message, cause or fields of its own.
 */
package com.dallanex.android.network.exception

class TimeslotException : Throwable()
