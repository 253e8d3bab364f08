package com.dallanex.android.logging

@JvmDefaultWithoutCompatibility
interface DatadogLogger {
    fun logHistogram(name: DatadogEventName, value: Int, tags: List<String> = emptyList())

    /**
     * value is optional, and the implementation passes null through to the event unchanged.
     */
    fun logIncrement(name: DatadogEventName, value: Int? = null, tags: List<String> = emptyList())

    fun flush()

    /** An increment under a name given as text rather than as a DatadogEventName. */
    fun logIncrement(name: String, value: Int? = null, tags: List<String> = emptyList())

    // The forms callers also use: tags given without a value, and logEvent for an increment.
    fun logIncrement(name: DatadogEventName, tags: List<String>) = logIncrement(name, null, tags)

    fun logEvent(name: DatadogEventName, value: Int? = null, tags: List<String> = emptyList()) = logIncrement(name, value, tags)

    fun logEvent(name: DatadogEventName, tags: List<String>) = logIncrement(name, null, tags)

    fun logEvent(name: DatadogEventName, tag: String) = logIncrement(name, null, listOf(tag))

    /** An increment named by its [message] text. */
    fun logEvent(message: String, tags: List<String> = emptyList()) = logIncrement(message, null, tags)

    fun logToggleEvent(name: DatadogEventName, message: String) = logIncrement(name, null, listOf(message))

    fun logCount(name: DatadogEventName) = logIncrement(name)

    /** A duration (in the caller's unit, e.g. whole seconds), sent as a histogram like other measured values. */
    fun logDuration(name: DatadogEventName, duration: Int, tags: List<String> = emptyList()) = logHistogram(name, duration, tags)

    /** A measured value such as a latency, sent as a histogram. */
    fun logMetric(name: DatadogEventName, value: Int, tags: List<String> = emptyList()) = logHistogram(name, value, tags)

    /** A duration in milliseconds, sent as a histogram. */
    fun logTiming(name: DatadogEventName, millis: Int, tags: List<String> = emptyList()) = logHistogram(name, millis, tags)

    fun log(name: DatadogEventName, attributes: List<String> = emptyList()) = logIncrement(name, null, attributes)

    fun log(name: DatadogEventName, tags: String) = logIncrement(name, null, listOf(tags))

    fun log(name: String, tags: List<String> = emptyList()) = logIncrement(name, null, tags)

    fun error(name: DatadogEventName, tags: List<String> = emptyList()) = logIncrement(name, null, tags)

    fun error(name: String, tags: List<String> = emptyList()) = logIncrement(name, null, tags)

    fun increment(name: DatadogEventName, value: Int? = null, tags: List<String> = emptyList()) = logIncrement(name, value, tags)

    fun incrementEvent(name: DatadogEventName, value: Int? = null, tags: List<String> = emptyList()) = logIncrement(name, value, tags)

    fun histogram(name: DatadogEventName, value: Int, tags: List<String> = emptyList()) = logHistogram(name, value, tags)

    /** An informational event named by its text. */
    fun logInfo(message: String, tags: List<String> = emptyList()) = logIncrement(message, null, tags)

    companion object {
        /**
         * The value passed for events whose count carries no meaning.
         */
        val DoesntMatter: Int? = null
    }
    /**
     * The static forms the callers use: the argument after the name is the value, or the tags when
     * a list is given; the mask's left-out arguments read as their defaults.
     */
    object DefaultImpls {
        @JvmStatic
        @JvmName("logIncrement\$default")
        fun logIncrementWithMask(logger: DatadogLogger, name: DatadogEventName, valueOrTags: Any?, mask: Int) =
            logIncrement(logger, name, valueOrTags, mask)

        @JvmStatic
        fun logIncrement(logger: DatadogLogger, name: DatadogEventName, valueOrTags: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            if (valueOrTags is List<*>) logger.logIncrement(name, null, valueOrTags.map { it.toString() })
            else logger.logIncrement(name, valueOrTags as Int?)

        @JvmStatic
        @JvmName("logEvent\$default")
        fun logEventWithMask(logger: DatadogLogger, name: DatadogEventName, valueOrTags: Any?, mask: Int) =
            logIncrement(logger, name, valueOrTags, mask)

        @JvmStatic
        fun logEvent(logger: DatadogLogger, name: DatadogEventName, valueOrTags: Any?, mask: Int) =
            logIncrement(logger, name, valueOrTags, mask)
    }
}
