/*
 * Exception wrapping a quick link carousel logging failure with its cause.
 */
package com.dallanex.android.hometab.quicklinks

class QuickLinksCarouselLoggingException(message: String, cause: Throwable) : Exception(message, cause)
