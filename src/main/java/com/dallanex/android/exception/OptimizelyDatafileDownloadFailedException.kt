/*
 * Unchecked exception that carries only a nullable message and no cause.
 */
package com.dallanex.android.exception

class OptimizelyDatafileDownloadFailedException(message: String?) : RuntimeException(message)
