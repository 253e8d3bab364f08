/*
 * Reads an MPEvent attribute directly from its custom attributes, or else from the EVENT_DETAILS
 * attribute, a JSON string that Gson parses into a map. getAttribute exposes the same lookup as a
 * plain function; its type parameter is not used.
 */
package com.dallanex.android.mparticle

import com.google.gson.Gson
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.entity.MPEvent
import com.dallanex.android.utils.extensions.fromJsonToMap

/**
 * The two keys search the same details map in order, and the first non-null value wins.
 */
fun MPEvent.getAttributeOrFallback(
    primaryAttribute: MPConstants.Attribute,
    fallbackKey: String?,
    eventDetailsKey: String?
): Any? {

    //Try to fetch attribute from custom attributes map
    val attribute = this.customAttributes?.get(primaryAttribute.value)

    //Fallback to eventDetails map
    return attribute
        ?: fallbackKey?.let { key -> getEventDetail(key) }
        ?: eventDetailsKey?.let { key -> getEventDetail(key) }

}

/**
 * Parses EVENT_DETAILS afresh on every call. A missing attribute, an absent key or a parse error
 * all give null, the last after logging.
 */
fun MPEvent.getEventDetail(key: String): Any? {
    return try {
        val eventDetails = customAttributes?.get(MPConstants.Attribute.EVENT_DETAILS.value)?.let {
            eventDetails ->
            Gson().fromJsonToMap(eventDetails)
        }
        eventDetails?.get(key)
    } catch (ex: Exception) {
       ZLog.e("MPEvent", "Error while retrieving $key in eventDetails", ex)
       null
    }
}

/**
 * getAttributeOrFallback in the form the key event reducers call it.
 */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <T> getAttribute(
    event: MPEvent,
    primaryAttribute: MPConstants.Attribute,
    fallbackKey: String?,
    eventDetailsKey: String?
): Any? = event.getAttributeOrFallback(primaryAttribute, fallbackKey, eventDetailsKey)
