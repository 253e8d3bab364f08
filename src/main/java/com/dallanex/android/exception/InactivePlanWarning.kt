/*
 * Despite the Warning suffix, this is a RuntimeException and carries only a nullable message.
 */
package com.dallanex.android.exception

class InactivePlanWarning(message: String?) : RuntimeException(message)
