/*
 * Sends error and empty-state views as ACTION events through IMParticleLogger. logError seeds a
 * map with a USER initiator, a VIEW interaction type, the details as JSON and the current time,
 * then lets the caller's customize block edit that map before sending. log adapts an untyped
 * customizing function to the same path.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.utils.AlertDialogHelper

class MParticleErrorLogger(
    private val logger: IMParticleLogger
) {

    /**
     * Logs an error / empty event view
     */
    fun logError(
        eventDetails: Map<*, String?>,
        customize: LinkedHashMap<MPConstants.Attribute, String>.() -> Unit = {}
    ) {
        val attrs = buildMap<MPConstants.Attribute, String> {
            put(key = MPConstants.Attribute.INITIATOR, value = MPConstants.EventInitiator.USER.value)
            put(key = MPConstants.Attribute.INTERACTION_TYPE, value = MPConstants.InteractionType.VIEW.value)
            put(MPConstants.Attribute.EVENT_DETAILS, value = AlertDialogHelper.gson.toJson(eventDetails))
            put(key = MPConstants.Attribute.TIMESTAMP, value = System.currentTimeMillis().toString())
        }.toMutableMap() as LinkedHashMap

        // The customize block runs after the defaults, so it can overwrite any of them or add keys
        // such as an event name.
        attrs.apply(customize)

        logger.logEvent(
            event = MPConstants.Event.ACTION,
            attrs = attrs
        )
    }

    /** [logError] in the form the camera error dialogs call it: the customizing step takes the attribute map. */
    fun log(eventDetails: Map<*, String?>, customize: (Any?) -> Any?) = logError(eventDetails) { customize(this) }

    object Const {
        const val EXCEPTION = "exception"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
    }
}
