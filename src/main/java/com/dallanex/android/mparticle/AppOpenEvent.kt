/*
 * Reports the app-open event with whatever attributes the caller supplies; getMap returns that
 * same map object, uncopied.
 */
package com.dallanex.android.mparticle

class AppOpenEvent(private val attributes: LinkedHashMap<MPConstants.Attribute, String>)
    : IMParticleEvent {

    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.APP_OPEN
    }

    override fun getMap(): Map<MPConstants.Attribute, String> {
        return attributes
    }
}
