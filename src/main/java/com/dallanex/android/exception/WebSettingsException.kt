/*
 * Unchecked; carries a nullable message and the nullable cause behind it.
 */
package com.dallanex.android.exception

class WebSettingsException(message: String?, cause: Throwable?): RuntimeException(message, cause)
