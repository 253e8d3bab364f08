/*
 * Declares Sentry reporting operations: capturing messages or exceptions with optional extras,
 * tags and a throwable, and adding tags.
 */
package com.dallanex.android.logging

interface ISentryLogger {
    fun captureMessage(message: String)
    fun captureException(
        tag: String,
        message: String,
        extras: Map<String, String>?,
        throwable: Throwable?,
        tags: Map<String, String>?,
        useThrowableReport: Boolean
    )
    fun addTags(tags: Map<String, String>?, tag: String, message: String)
}
