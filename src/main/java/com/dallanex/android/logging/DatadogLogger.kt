package com.dallanex.android.logging

interface DatadogLogger {
    fun logHistogram(name: DatadogEventName, value: Int, tags: List<String> = emptyList())

    /**
     * value is optional, and the implementation passes null through to the event unchanged.
     */
    fun logIncrement(name: DatadogEventName, value: Int? = null, tags: List<String> = emptyList())

    fun flush()

    // The forms callers also use: tags given without a value, and logEvent for an increment.
    fun logIncrement(name: DatadogEventName, tags: List<String>) = logIncrement(name, null, tags)

    fun logEvent(name: DatadogEventName, value: Int? = null, tags: List<String> = emptyList()) = logIncrement(name, value, tags)

    fun logEvent(name: DatadogEventName, tags: List<String>) = logIncrement(name, null, tags)

    fun logToggleEvent(name: DatadogEventName, message: String) = logIncrement(name, null, listOf(message))

    companion object {
        /**
         * The value passed for events whose count carries no meaning.
         */
        val DoesntMatter: Int? = null
    }
}
