package com.dallanex.android.logging

interface ISentryLogger {
    fun captureMessage(message: String)
    /**
     * throwable may be null, so message-only events can still carry tags and extras.
     */
    fun captureException(
        eventName: String,
        message: String,
        tags: Map<String, String>,
        throwable: Throwable?,
        extras: Map<String, String>,
        isHandledExplicitly: Boolean
    )
    fun addTags(tags: Map<String, String>, newKey: String, newValue: String)
}
