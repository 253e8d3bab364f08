package com.dallanex.android.logging

interface DatadogLogger {
    fun logHistogram(name: DatadogEventName, value: Int, tags: List<String> = emptyList())

    /**
     * value is optional, and the implementation passes null through to the event unchanged.
     */
    fun logIncrement(name: DatadogEventName, value: Int? = null, tags: List<String> = emptyList())

    fun flush()
}
