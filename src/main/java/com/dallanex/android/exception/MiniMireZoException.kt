/*
 * Unchecked exception that carries only a nullable message, with no cause.
 */
package com.dallanex.android.exception

class MiniMireZoException(message: String?) : RuntimeException(message)
