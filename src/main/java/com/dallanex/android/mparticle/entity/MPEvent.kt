package com.dallanex.android.mparticle.entity

/**
 * One logged action as MParticleLogger builds it, before HydraActionEventAdapter turns it into
 * HydraEventData and the key event reducers read its attributes.
 */
class MPEvent : BaseEvent() {
    var eventName: String? = null

    var eventType: EventType = EventType.Other

    class Builder {
        var eventName: String? = null

        var eventType: EventType? = null

        var customAttributes: MutableMap<String, String>? = null
    }
}
