package com.dallanex.android.mparticle.entity

/**
 * What every analytics event carries: its kind and the custom attributes keyed by
 * MPConstants.Attribute.value.
 */
open class BaseEvent {
    enum class Type {
        EVENT,
        SCREEN_VIEW
    }

    var type: Type = Type.EVENT

    var customAttributes: MutableMap<String, String>? = null
}
