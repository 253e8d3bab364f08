/*
 * Extends Exception rather than RuntimeException, so catch(RuntimeException) won't catch it.
 */
package com.dallanex.android.exception

class CustomTabsException(message: String?, cause: Throwable?) : Exception(message, cause)
