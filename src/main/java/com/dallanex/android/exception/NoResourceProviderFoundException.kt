/*
 * Visible only within its module; an unchecked exception carrying a nullable message and no cause.
 */
package com.dallanex.android.exception

internal class NoResourceProviderFoundException(message: String?) : RuntimeException(message)
