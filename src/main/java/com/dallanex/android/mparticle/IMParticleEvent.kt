/*
 * Describes an analytics event as an event type plus string attributes.
 */
package com.dallanex.android.mparticle

interface IMParticleEvent {
    fun getEvent(): MPConstants.Event
    fun getMap(): Map<MPConstants.Attribute, String>
}
