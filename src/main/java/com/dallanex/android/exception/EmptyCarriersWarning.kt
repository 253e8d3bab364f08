/*
 * Despite its Warning name, it is a RuntimeException holding only a nullable message.
 */
package com.dallanex.android.exception

class EmptyCarriersWarning(message: String?) : RuntimeException(message)
