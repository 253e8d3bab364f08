package com.dallanex.android.mparticle

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.settings.optout.model.OptOutSettings

interface IMParticleLogger {
    fun startSession()

    fun setOptOutSettings(optOutSettings: OptOutSettings)

    fun logScreenView(screenName: GaConstants.ScreenName, screenCategory: String, logScreenList: HashMap<MPConstants.Attribute, String>)

    fun identifyPatient(patientData: PatientDataApiResponse)

    fun setPatientAttributes(patientData: PatientDataApiResponse)

    fun setUserAttribute(
        attributeKey: MPConstants.UserAttribute,
        value: Boolean?
    )

    /** A text attribute (the well guide's complete and incomplete recommendation titles). */
    fun setUserAttribute(attributeKey: MPConstants.UserAttribute, value: String?)

    /**
     * Takes a LinkedHashMap, so callers that build attributes as plain maps copy the map and cast
     * the copy to this type first.
     */
    fun logEvent(event: MPConstants.Event, attrs: LinkedHashMap<MPConstants.Attribute, String>)

    fun endSession()

    /** Logs [event] with its own attribute map (booking, marketing and insurance events). */
    fun logEvent(event: IMParticleEvent) = logEvent(event.getEvent(), LinkedHashMap(event.getMap()))

    /** Logs a completed sign-in; [method] names how the user signed in. */
    fun logLogin(method: String) =
        logEvent(MPConstants.Event.ACTION, linkedMapOf(MPConstants.Attribute.INTERACTION_TYPE to method))
}
