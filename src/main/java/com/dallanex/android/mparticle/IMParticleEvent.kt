package com.dallanex.android.mparticle

/**
 * Pairs an event with the attribute map that goes with it.
 */
interface IMParticleEvent {
    val event: MPConstants.Event
    val map: Map<MPConstants.Attribute, String>
}
