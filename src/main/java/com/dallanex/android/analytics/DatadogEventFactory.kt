package com.dallanex.android.analytics

import android.os.Build
import com.dallanex.android.BuildConfig
import com.dallanex.android.logging.ProductChannelManager

class DatadogEventFactory(private val productChannelManager: ProductChannelManager) {

    /**
     * Common tags for Datadog events
     */
    fun buildTags(): ArrayList<String> {
        // Version suffix after the first dash is dropped, e.g. "1.2.3-beta" becomes "1.2.3".
        return arrayListOf(
            "platform:app-android",
            "device_platform:android",
            "sdk_int:${Build.VERSION.SDK_INT}",
            "application_version:${BuildConfig.VERSION_NAME.substringBefore("-")}",
            "product_channel:${productChannelManager.getProductChannel().category.value}"
        )
    }

    /**
     * Replaces all characters invalid for an event name with whitespace and joins the
     * remaining words with underscores
     */

    private val invalidCharRegex = "[^A-Za-z0-9 _]".toRegex()
    /**
     * Example: "Tap: Book!" becomes "Tap_Book". Underscores survive; input with no valid
     * characters yields an empty string.
     */
    fun sanitizeEventName(eventName: String): String {
        return invalidCharRegex.replace(eventName, " ")
            .split(" ")
            .filter { !it.isBlank() }
            .joinToString("_")
    }
}
