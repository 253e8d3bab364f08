/*
 * Unchecked exception that passes a nullable message and a nullable Throwable cause to
 * RuntimeException.
 */
package com.dallanex.android.exception

class ImageLoadingException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
