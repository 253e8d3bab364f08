/*
 * Builds and sends the visit's PHI analytics events, stamping each one with the visit's shared
 * identifiers. Callers set those identifiers through updateFields or logWaitingRoomEntered;
 * addAnalyticsProperties then writes the phase and each non-null identifier into the event map
 * just before the event is created. System events go through logSystemAction to createSystemEvent,
 * and taps go through logUserAction, curried with TAP and a null section, to createUserEvent. Both
 * hand the result to phiAnalyticsService.logEvent. The named methods at the end only fix the
 * action, component, element and section strings for one event each.
 */
package com.dallanex.android.appointment.elrafen.analytics

import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.analytics.vvanalytics.AnalyticsSection
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.MPConstants
import java.util.UUID

/**
 * The identifier fields below are state on this instance, so a value set once carries over to
 * every later event logged through the same logger.
 */
@PerActivity
class ElraFenLogger(
    val phiEventFactory: PhiEventWrapperFactory,
    private val phiAnalyticsService: PhiAnalyticsService
) {

    /**
     * Public vars, so they can also be assigned directly; a null one is simply left out of the
     * event map rather than sent as null.
     */
    var patientIdentifier: String? = null
    var appointmentId: String? = null
    var monolithProviderId: Long? = null
    var providerId: String? = null
    var requestId: Long? = null

    /**
     * Writes the shared fields into eventData itself, so the caller's map is changed, and any of
     * its keys that match a shared field name, such as appointment_id, are overwritten.
     */
    val logSystemAction: (
        AnalyticsAction,
        AnalyticsComponent,
        AnalyticsElement,
        AnalyticsSection,
        MutableMap<String, Any>
    ) -> Unit = { action, component, element, section, eventData ->
        addAnalyticsProperties(eventData)
        phiAnalyticsService.logEvent(
            phiEventFactory.createSystemEvent(action, component, element, section, eventData)
        )
    }

    // Curried by interaction type, then by the optional section
    val logUserAction: (MPConstants.InteractionType) -> (AnalyticsSection?) -> (
        AnalyticsAction,
        AnalyticsComponent,
        AnalyticsElement,
        MutableMap<String, Any>
    ) -> Unit = { interactionType ->
        { section ->
            { action, component, element, eventData ->
                addAnalyticsProperties(eventData)
                // interactionType and section come from the two outer calls; through logTap they
                // are TAP and null.
                phiAnalyticsService.logEvent(
                    phiEventFactory.createUserEvent(interactionType, action, component, element, section, eventData)
                )
            }
        }
    }

    /**
     * A new random UUID for each logger instance; it is not written into any event map.
     */
    private val tag: String = UUID.randomUUID().toString()

    /**
     * Must stay declared after logUserAction, because property initialisers run in order and
     * logUserAction would still be null here. For example, logTap(a, c, e, m) gives the same
     * result as logUserAction(TAP)(null)(a, c, e, m).
     */
    val logTap: (
        AnalyticsAction,
        AnalyticsComponent,
        AnalyticsElement,
        MutableMap<String, Any>
    ) -> Unit = logUserAction(MPConstants.InteractionType.TAP).let { logTapInSection ->
        { action, component, element, eventData ->
            logTapInSection(null)(action, component, element, eventData)
        }
    }

    /**
     * Starts at 2 and is always sent as video_visit_phase; only updateFields with a value above
     * zero replaces it.
     */
    private var elraFenPhase: Int = 2

    /**
     * Fields are read when the event is sent, not when they are set. For example, with only
     * appointmentId "A1" set, the map gains video_visit_phase = 2 and appointment_id = "A1" and no
     * other shared keys.
     */
    private fun addAnalyticsProperties(map: MutableMap<String, Any>) {
        map["video_visit_phase"] = elraFenPhase
        patientIdentifier?.let {
            map["patient_identifier"] = it
        }
        appointmentId?.let {
            map["appointment_id"] = it
        }
        monolithProviderId?.let {
            map["monolith_provider_id"] = it
        }
        providerId?.let {
            map["provider_id"] = it
        }
        requestId?.let {
            map["request_id"] = it
        }
    }

    /**
     * A null argument keeps the current value, so no field can be cleared back to null. A phase of
     * -1 or anything not above zero is ignored; updateFields(elraFenPhase = 0) leaves 2 in
     * place.
     */
    fun updateFields(
        elraFenPhase: Int? = -1,
        patientIdentifier: String? = null,
        appointmentId: String? = null,
        monolithProviderId: Long? = null,
        providerId: String? = null,
        requestId: Long? = null
    ) {
        // A null phase is skipped just like -1 and 0, while a phase of 3 replaces the stored 2.
        elraFenPhase?.takeIf { it > 0 }?.let { this.elraFenPhase = it }
        patientIdentifier?.let { this.patientIdentifier = it }
        appointmentId?.let { this.appointmentId = it }
        monolithProviderId?.let { this.monolithProviderId = it }
        requestId?.let { this.requestId = it }
        providerId?.let { this.providerId = it }
    }

    /** The event queue, as the presenter names it. */
    val phiEventBuffer: PhiAnalyticsService get() = phiAnalyticsService

    /** The click logger, as the presenter names it: this logger itself. */
    val analyticsLogger: ElraFenLogger get() = this

    /** A tap on a control of the visit; [eventData] is copied, so the caller's map stays as it is. */
    fun logClick(
        action: AnalyticsAction,
        component: AnalyticsComponent,
        element: AnalyticsElement,
        eventData: Map<String, Any>
    ) = logTap(action, component, element, eventData.toMutableMap())

    /** The system event logger, as the room listener names it: this logger itself. */
    val actionLogger: ElraFenLogger get() = this

    /** A system event of the visit; the shared fields are written into [eventData]. */
    fun logAction(
        action: AnalyticsAction,
        component: AnalyticsComponent,
        element: AnalyticsElement,
        section: AnalyticsSection,
        eventData: MutableMap<String, Any>
    ) = logSystemAction(action, component, element, section, eventData)

    /** The patient's video left the room (a failed connect or a disconnect). */
    fun videoDisconnected() {
        // Each call passes a fresh empty map, so this event carries only the shared fields.
        logSystemAction(
            AnalyticsAction("VideoDisconnected"),
            AnalyticsComponent("Video Visit"),
            AnalyticsElement("Video Visit"),
            AnalyticsSection("Video Visit Network Quality"),
            mutableMapOf()
        )
    }

    /** The patient reached the waiting room; the patient id is stamped on this and later events. */
    fun logWaitingRoomEntered(patientIdentifier: String?, requestId: Long?) {
        // Runs before the event is built, so the new patient id and request id are already in this
        // event's map; a null argument leaves the earlier value in place.
        updateFields(patientIdentifier = patientIdentifier, requestId = requestId)
        logSystemAction(
            AnalyticsAction("WaitingRoomEntered"),
            AnalyticsComponent("Video Visit"),
            AnalyticsElement("Waiting Room"),
            AnalyticsSection("Video Visit Waiting Room"),
            mutableMapOf()
        )
    }

    fun logGoToSettingsTap() {
        // Tap events are sent with no section, because logTap always passes null for it.
        logTap(
            AnalyticsAction("Clicked Go To Settings Button"),
            AnalyticsComponent("Go To Settings Button"),
            AnalyticsElement("Button"),
            mutableMapOf()
        )
    }

    fun logLocalParticipantDropped() {
        logSystemAction(
            AnalyticsAction("LocalParticipantDropped"),
            AnalyticsComponent("Video Visit"),
            AnalyticsElement("Video Visit"),
            AnalyticsSection("Video Visit Network Quality"),
            mutableMapOf()
        )
    }

    fun logGrantPermissionsTap() {
        logTap(
            AnalyticsAction("Clicked Grant Permissions Button"),
            AnalyticsComponent("Grant Permissions Button"),
            AnalyticsElement("Button"),
            mutableMapOf()
        )
    }

    fun logNetworkQualityChanged(
        participantIdentity: String,
        qualityLevel: Int,
        isLocalParticipant: Boolean
    ) {
        // linkedMapOf keeps these three keys in this order, and the shared fields are appended
        // after them. For example, a remote participant at level 3 sends network_quality_changed =
        // 3 and participant_type = "Remote".
        logSystemAction(
            AnalyticsAction("Network Quality Changed"),
            AnalyticsComponent("Video Visit Network Quality"),
            AnalyticsElement("Video Visit Network Quality"),
            AnalyticsSection("Video Visit Network Quality"),
            linkedMapOf(
                "network_quality_changed" to qualityLevel,
                "participant_identity" to participantIdentity,
                "participant_type" to if (isLocalParticipant) "Local" else "Remote"
            )
        )
    }

    fun logRemoteAudioToggled(audioOn: Boolean) {
        // The outer braces are literal characters around the interpolation, so audioOn = true
        // gives the action "RemoteParticipantTurned{On}Audio" and false gives
        // "RemoteParticipantTurned{Off}Audio".
        logSystemAction(
            AnalyticsAction("RemoteParticipantTurned{${if (audioOn) "On" else "Off"}}Audio"),
            AnalyticsComponent("Video Visit"),
            AnalyticsElement("Video Visit"),
            AnalyticsSection("Video Visit Button Pane"),
            mutableMapOf()
        )
    }

    fun logRemoteVideoToggled(videoOn: Boolean) {
        // Same naming as the audio event, so videoOn = false gives
        // "RemoteParticipantTurned{Off}Video".
        logSystemAction(
            AnalyticsAction("RemoteParticipantTurned{${if (videoOn) "On" else "Off"}}Video"),
            AnalyticsComponent("Video Visit"),
            AnalyticsElement("Video Visit"),
            AnalyticsSection("Video Visit Button Pane"),
            mutableMapOf()
        )
    }
}
