package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.getAttribute
import com.dallanex.android.mparticle.entity.MPEvent

/**
 * Copies attributes from one event onto the shared key event data; each reducer writes only its
 * own fields.
 */
interface HydraReducer {
    fun reduce(data: HydraKeyEventData, event: MPEvent)

    fun getBooleanAttribute(event: MPEvent, attr: MPConstants.Attribute): Boolean? {
        // A missing attribute gives null, but text such as "1" or "yes" throws.
        val value = getAttribute<String>(event, attr, null, null)?.toString() ?: return null

        // Accepts both "Y"/"N" and "true"/"false"; anything else is rejected
        return when (value) {
            "Y", "true" -> true
            "N", "false" -> false
            else -> throw IllegalArgumentException("The string doesn't represent a boolean value: $value")
        }

    }

    fun getIntAttribute(event: MPEvent, attr: MPConstants.Attribute): Int? {
        // Unparseable text gives null instead of throwing, e.g. "12a" or "3000000000" overflowing
        // Int.
        return getAttribute<String>(event, attr, null, null)?.toString()?.toIntOrNull()

    }

    fun getFloatAttribute(event: MPEvent, attr: MPConstants.Attribute): Float? {
        return getAttribute<String>(event, attr, null, null)?.toString()?.toFloatOrNull()

    }

    fun getStringAttribute(event: MPEvent, attr: MPConstants.Attribute): String? {
        return getAttribute<String>(event, attr, null, null)?.toString()
    }
}
