/*
 * Unchecked exception that carries both a message and the causing throwable.
 */
package com.dallanex.android.cpra

class CpraException(message: String, cause: Throwable) : RuntimeException(message, cause)
