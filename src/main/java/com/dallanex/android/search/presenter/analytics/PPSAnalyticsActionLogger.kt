/*
 * Turns search-screen events into analytics calls on two injected loggers. Those events are result
 * lists loading, taps on results and locations, text entry, and clicks in the search header and
 * location picker. The mParticle methods build each event from fixed section, component, element
 * and initiator values, plus ids and a list position read from the result models, and call
 * analyticsActionLogger directly on the caller's thread. The FEM methods each launch a coroutine
 * on the io dispatcher, send one action with a fixed target and trigger, and report any exception
 * to ZLog instead of passing it to the caller. No logging method keeps state from one call to the
 * next.
 */
package com.dallanex.android.search.presenter.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.exception.FemFiltersLoggingException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.PPSSource
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.Attribute
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.model.PPSBaseResult
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultCategory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the two sinks and the dispatcher source; every logging method below reads only these and
 * its own arguments, so the class can be called from any screen code that has the three
 * dependencies.
 */
class PPSAnalyticsActionLogger(
    @ForActivity val analyticsActionLogger: IAnalyticsActionLogger,
    @ForActivity private val femLogger: IFemActionLogger,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Used as the ZLog tag in every FEM failure report below.
     */
    companion object {
        const val TAG = "PPSAnalyticsActionLogger"
    }

    /** The result texts the list shows now, set by the presenter each time it fills the list. */
    var displayedResults: List<String> = emptyList()

    // region mParticle logging
    fun logPPSResultClicked(item: PPSResult, shouldLogAsRecent: Boolean) {
        // When true, the tap is sent under the default results section as part of the
        // recent-searches list. When false, it goes under the autocomplete section with the
        // component Doctor Name Results List. Only section and component differ between the two
        // branches; the ids and the position are sent the same way.
        if (shouldLogAsRecent) {
            // Each id goes through a string template, so it reaches the logger as text whatever
            // its type; a null id would arrive as the text null. The position is the item's own
            // position field, not an index computed here.
            analyticsActionLogger.logAction(
                interactionType = InteractionType.TAP,
                section = Section.RESULTS_DEFAULT,
                component = "Recent Searches List - PPS Results",
                element = ActionElement.PPS_RESULT_LIST_ITEM,
                initiator = EventInitiator.USER,
                additionalAttributes = mapOf(
                    Attribute.SPECIALTY_ID to "${item.specialtyId}",
                    Attribute.PROCEDURE_ID to "${item.procedureId}"
                ),
                eventDetails = mapOf("position" to item.position),
            )
        } else {
            // Autocomplete branch: same element, initiator, attributes and position as above, so a
            // tap on one PPS result is told apart only by section and component.
            analyticsActionLogger.logAction(
                interactionType = InteractionType.TAP,
                section = Section.RESULTS_AUTOCOMPLETE,
                component = "Doctor Name Results List",
                element = ActionElement.PPS_RESULT_LIST_ITEM,
                initiator = EventInitiator.USER,
                additionalAttributes = mapOf(
                    Attribute.SPECIALTY_ID to "${item.specialtyId}",
                    Attribute.PROCEDURE_ID to "${item.procedureId}"
                ),
                eventDetails = mapOf("position" to item.position),
            )
        }
    }

    /**
     * Makes the same section and component choice as logPPSResultClicked but passes the first six
     * arguments by position. Their order must therefore keep matching the parameter order of
     * logAction, or values would land in the wrong fields.
     */
    fun logPPSResultTapped(item: PPSResult, shouldLogAsRecent: Boolean) {
        if (shouldLogAsRecent) {
            analyticsActionLogger.logAction(
                InteractionType.TAP,
                Section.RESULTS_DEFAULT,
                "Recent Searches List - PPS Results",
                ActionElement.PPS_RESULT_LIST_ITEM,
                EventInitiator.USER,
                mapOf(
                    Attribute.SPECIALTY_ID to "${item.specialtyId}",
                    Attribute.PROCEDURE_ID to "${item.procedureId}"
                ),
                eventDetails = mapOf("position" to item.position),
            )
        } else {
            analyticsActionLogger.logAction(
                InteractionType.TAP,
                Section.RESULTS_AUTOCOMPLETE,
                "Doctor Name Results List",
                ActionElement.PPS_RESULT_LIST_ITEM,
                EventInitiator.USER,
                mapOf(
                    Attribute.SPECIALTY_ID to "${item.specialtyId}",
                    Attribute.PROCEDURE_ID to "${item.procedureId}"
                ),
                eventDetails = mapOf("position" to item.position),
            )
        }
    }

    /**
     * For each non-empty list, sends one list-level LOAD under the default results section, then
     * one LOAD per item under the autocomplete section, working through recent, popular, then all
     * specialties. For example, two doctors and one PPS result in recent, three popular items and
     * a null alphabetized list give 1+3, then 1+3, then nothing, which is eight calls.
     */
    fun logPPSResultsLoaded(
        recentResults: List<PPSBaseResult>?,
        popularResults: ArrayList<PPSResult>,
        alphabetizedResults: List<PPSResult>?
    ) {
        // Recent searches
        if (!recentResults.isNullOrEmpty()) {
            // This header names the doctor-results component and the PPS list element even when
            // the recent list holds PPS results. It is sent whenever the list is non-empty, even
            // if no item matches either branch below.
            analyticsActionLogger.logAction(
                InteractionType.LOAD,
                Section.RESULTS_DEFAULT,
                "Recent Searches List - Doctor Results",
                ActionElement.PPS_RESULT_LIST,
                EventInitiator.USER,
                additionalAttributes = mapOf(),
                eventDetails = mapOf()
            )
            // The isNullOrEmpty check above smart-casts recentResults to non-null, so forEach can
            // run on it; items are visited in list order.
            recentResults.forEach {
                // A doctor sends its professional and location ids with the doctor item element. A
                // PPS result sends its specialty and procedure ids. An item of any other
                // PPSBaseResult type matches neither check and sends nothing.
                if (it is PPSDoctor) {
                    analyticsActionLogger.logAction(
                        interactionType = InteractionType.LOAD,
                        section = Section.RESULTS_AUTOCOMPLETE,
                        component = "Recent Searches List - Doctor Results",
                        element = ActionElement.DOCTOR_RESULT_LIST_ITEM,
                        initiator = EventInitiator.USER,
                        additionalAttributes = mapOf(
                            Attribute.PROFESSIONAL_ID to "${it.id}",
                            Attribute.PROVIDER_LOCATION_ID to "${it.locationId}"
                        ),
                        eventDetails = mapOf("position" to it.position),
                    )
                } else if (it is PPSResult) {
                    // Recent PPS results keep the recent-searches component name but are filed
                    // under the autocomplete section, like every per-item event in this method.
                    analyticsActionLogger.logAction(
                        interactionType = InteractionType.LOAD,
                        section = Section.RESULTS_AUTOCOMPLETE,
                        component = "Recent Searches List - PPS Results",
                        element = ActionElement.PPS_RESULT_LIST_ITEM,
                        initiator = EventInitiator.USER,
                        additionalAttributes = mapOf(
                            Attribute.SPECIALTY_ID to "${it.specialtyId}",
                            Attribute.PROCEDURE_ID to "${it.procedureId}"
                        ),
                        eventDetails = mapOf("position" to it.position),
                    )
                }
            }
        }

        // Popular specialties
        if (popularResults.isNotEmpty()) {
            // popularResults cannot be null, so only emptiness is checked; an empty list skips
            // both the header and the item events.
            analyticsActionLogger.logAction(
                InteractionType.LOAD,
                Section.RESULTS_DEFAULT,
                "Popular Specialties List",
                ActionElement.PPS_RESULT_LIST,
                EventInitiator.USER,
                additionalAttributes = mapOf(),
                eventDetails = mapOf()
            )
            // One LOAD per popular item in list order, each carrying specialty and procedure ids
            // and the item's position.
            popularResults.forEach { item ->
                analyticsActionLogger.logAction(
                    interactionType = InteractionType.LOAD,
                    section = Section.RESULTS_AUTOCOMPLETE,
                    component = "Popular Specialties List",
                    element = ActionElement.PPS_RESULT_LIST_ITEM,
                    initiator = EventInitiator.USER,
                    additionalAttributes = mapOf(
                        Attribute.SPECIALTY_ID to "${item.specialtyId}",
                        Attribute.PROCEDURE_ID to "${item.procedureId}"
                    ),
                    eventDetails = mapOf("position" to item.position),
                )
            }
        }

        // All specialties
        if (!alphabetizedResults.isNullOrEmpty()) {
            // Same shape as the popular block, under the All Specialties List component; a null or
            // empty list sends nothing.
            analyticsActionLogger.logAction(
                InteractionType.LOAD,
                Section.RESULTS_DEFAULT,
                "All Specialties List",
                ActionElement.PPS_RESULT_LIST,
                EventInitiator.USER,
                additionalAttributes = mapOf(),
                eventDetails = mapOf()
            )
            // Per-item events for the full list; a long list means one logAction call per entry on
            // the caller's thread.
            alphabetizedResults.forEach { item ->
                analyticsActionLogger.logAction(
                    interactionType = InteractionType.LOAD,
                    section = Section.RESULTS_AUTOCOMPLETE,
                    component = "All Specialties List",
                    element = ActionElement.PPS_RESULT_LIST_ITEM,
                    initiator = EventInitiator.USER,
                    additionalAttributes = mapOf(
                        Attribute.SPECIALTY_ID to "${item.specialtyId}",
                        Attribute.PROCEDURE_ID to "${item.procedureId}"
                    ),
                    eventDetails = mapOf("position" to item.position),
                )
            }
        }
    }

    /**
     * Sends one TAP under the results section for a location from the recent list, carrying the
     * location text as the label and no ids.
     */
    fun logRecentLocationTapped(location: String) {
        analyticsActionLogger.logAction(
            InteractionType.TAP,
            Section.RESULTS,
            "Recent Results List",
            ActionElement.RESULTS_LIST_ITEM,
            EventInitiator.USER,
            eventDetails = mapOf(
                "label" to location
            )
        )
    }

    /**
     * Same event as logRecentLocationTapped except for the Autocomplete Results List component.
     */
    fun logAutocompleteLocationTapped(location: String) {
        analyticsActionLogger.logAction(
            InteractionType.TAP,
            Section.RESULTS,
            "Autocomplete Results List",
            ActionElement.RESULTS_LIST_ITEM,
            EventInitiator.USER,
            eventDetails = mapOf(
                "label" to location
            )
        )
    }

    /**
     * Marks every event as system-initiated. For each non-empty list, sends one list-level LOAD,
     * then a LOAD and a VIEW for each item, with doctors always before PPS results. For example,
     * two doctors and three PPS results give 1+2×2 plus 1+3×2, which is twelve calls.
     */
    fun logDoctorResultsLoaded(
        doctorResults: List<PPSDoctor>?,
        ppsResults: List<PPSResult>?
    ) {
        if (!doctorResults.isNullOrEmpty()) {
            // The header passes no attributes or event details, so those take whatever defaults
            // logAction declares.
            analyticsActionLogger.logAction(
                InteractionType.LOAD,
                Section.RESULTS_AUTOCOMPLETE,
                "Doctor Name Results List",
                ActionElement.DOCTOR_RESULT_LIST,
                EventInitiator.SYSTEM
            )
            // Each doctor carries its professional and location ids and its own position in both
            // of its events.
            doctorResults.forEach { item ->
                analyticsActionLogger.logAction(
                    interactionType = InteractionType.LOAD,
                    section = Section.RESULTS_AUTOCOMPLETE,
                    component = "Doctor Name Results List",
                    element = ActionElement.DOCTOR_RESULT_LIST_ITEM,
                    initiator = EventInitiator.SYSTEM,
                    additionalAttributes = mapOf(
                        Attribute.PROFESSIONAL_ID to "${item.id}",
                        Attribute.PROVIDER_LOCATION_ID to "${item.locationId}"
                    ),
                    eventDetails = mapOf("position" to item.position),
                )
                // The VIEW repeats the LOAD's attributes and position right after it, so every
                // doctor yields exactly two item events, LOAD first.
                analyticsActionLogger.logAction(
                    interactionType = InteractionType.VIEW,
                    section = Section.RESULTS_AUTOCOMPLETE,
                    component = "Doctor Name Results List",
                    element = ActionElement.DOCTOR_RESULT_LIST_ITEM,
                    initiator = EventInitiator.SYSTEM,
                    additionalAttributes = mapOf(
                        Attribute.PROFESSIONAL_ID to "${item.id}",
                        Attribute.PROVIDER_LOCATION_ID to "${item.locationId}"
                    ),
                    eventDetails = mapOf("position" to item.position),
                )
            }
        }
        // PPS results here are also reported under the Doctor Name Results List component; they
        // differ from doctors only in element and in which ids are attached.
        if (!ppsResults.isNullOrEmpty()) {
            analyticsActionLogger.logAction(
                InteractionType.LOAD,
                Section.RESULTS_AUTOCOMPLETE,
                "Doctor Name Results List",
                ActionElement.PPS_RESULT_LIST,
                EventInitiator.SYSTEM
            )
            // Each PPS result carries its specialty and procedure ids and its position.
            ppsResults.forEach { item ->
                analyticsActionLogger.logAction(
                    interactionType = InteractionType.LOAD,
                    section = Section.RESULTS_AUTOCOMPLETE,
                    component = "Doctor Name Results List",
                    element = ActionElement.PPS_RESULT_LIST_ITEM,
                    initiator = EventInitiator.SYSTEM,
                    additionalAttributes = mapOf(
                        Attribute.SPECIALTY_ID to "${item.specialtyId}",
                        Attribute.PROCEDURE_ID to "${item.procedureId}"
                    ),
                    eventDetails = mapOf("position" to item.position),
                )
                // Same LOAD-then-VIEW pairing as for doctors, giving two item events per PPS
                // result.
                analyticsActionLogger.logAction(
                    interactionType = InteractionType.VIEW,
                    section = Section.RESULTS_AUTOCOMPLETE,
                    component = "Doctor Name Results List",
                    element = ActionElement.PPS_RESULT_LIST_ITEM,
                    initiator = EventInitiator.SYSTEM,
                    additionalAttributes = mapOf(
                        Attribute.SPECIALTY_ID to "${item.specialtyId}",
                        Attribute.PROCEDURE_ID to "${item.procedureId}"
                    ),
                    eventDetails = mapOf("position" to item.position),
                )
            }
        }
    }

    /**
     * shouldLogAsRecent picks between the recent-searches doctor component under the default
     * section and the Doctor Name Results List under the autocomplete section. Both branches send
     * the professional id, the location id and the position.
     */
    fun logDoctorResultTapped(doctor: PPSDoctor, shouldLogAsRecent: Boolean) {
        if (shouldLogAsRecent) {
            analyticsActionLogger.logAction(
                InteractionType.TAP,
                Section.RESULTS_DEFAULT,
                "Recent Searches List - Doctor Results",
                ActionElement.DOCTOR_RESULT_LIST_ITEM,
                EventInitiator.USER,
                additionalAttributes = mapOf(
                    Attribute.PROFESSIONAL_ID to "${doctor.id}",
                    Attribute.PROVIDER_LOCATION_ID to "${doctor.locationId}"
                ),
                eventDetails = mapOf("position" to doctor.position),
            )
        } else {
            analyticsActionLogger.logAction(
                InteractionType.TAP,
                Section.RESULTS_AUTOCOMPLETE,
                "Doctor Name Results List",
                ActionElement.DOCTOR_RESULT_LIST_ITEM,
                EventInitiator.USER,
                additionalAttributes = mapOf(
                    Attribute.PROFESSIONAL_ID to "${doctor.id}",
                    Attribute.PROVIDER_LOCATION_ID to "${doctor.locationId}"
                ),
                eventDetails = mapOf("position" to doctor.position),
            )
        }
    }

    /**
     * Sends the given text as the label of one TEXT_INPUT event; nothing here trims, shortens or
     * throttles it, so each call becomes one event.
     */
    fun logTextEntryFieldInput(text: String) {
        analyticsActionLogger.logAction(
            InteractionType.TEXT_INPUT,
            Section.TEXT_ENTRY_FIELD,
            "Text Entry Field",
            ActionElement.TEXT_FIELD,
            EventInitiator.USER,
            eventDetails = mapOf(
                "label" to text
            )
        )
    }

    /**
     * Unlike the other loaders, this one sends no list-level event. Each location becomes one
     * system-initiated LOAD under the results section with its text as the label, and an empty
     * list sends nothing.
     */
    fun logAutocompleteLocationsLoaded(locations: List<String>) {
        locations.forEach { item ->
            analyticsActionLogger.logAction(
                interactionType = InteractionType.LOAD,
                section = Section.RESULTS,
                component = "Autocomplete Results List",
                element = ActionElement.RESULTS_LIST_ITEM,
                initiator = EventInitiator.SYSTEM,
                eventDetails = mapOf(
                    "label" to item
                )
            )
        }
    }

    // endregion

    // region FEM logging
    fun femLogPPSClearButtonClicked() {
        // Each FEM method makes a new scope on the io dispatcher and launches into it, so the
        // caller returns at once without waiting for delivery. The scope is held in no field, so
        // nothing in this class cancels it, and nothing here orders one launched action after
        // another.
        CoroutineScope(dispatchers.io()).launch {
            // The try keeps a failing FEM logger from throwing out of the launched coroutine. The
            // exception is wrapped in FemFiltersLoggingException with a short message and reported
            // to ZLog under the search team tag.
            try {
                femLogger.logAction(
                    targetName = FemTargetName.PPS_CLEAR_BUTTON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.FULL_PAGE_TAKEOVER,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                // The original exception is kept as the cause of the wrapper, so the report keeps
                // its stack trace.
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("fem LogPPS Clear Clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * Same launch, try and report pattern as the clear button; only the target, the PPS dismiss
     * button, and the message differ.
     */
    fun femLogPPSDismissButtonClicked() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.PPS_DISMISS_BUTTON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.FULL_PAGE_TAKEOVER,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("fem LogPPS Dismiss", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * Sends the search-term target with the TYPE trigger and the typed value. femLogPPSClicked and
     * femLogPPSViewed use the same target with CLICK and VIEW and no value.
     */
    fun femLogPPSBeginTyping(value: String) {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.SEARCH_TERM.value,
                    targetTrigger = FemTargetTrigger.TYPE,
                    targetType = FemTargetType.FULL_PAGE_TAKEOVER,
                    componentName = FemComponentName.SEARCH_HEADER,
                    value = value
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("fem LogPPS Clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * A click on the search term itself, sent with no value.
     */
    fun femLogPPSClicked() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.SEARCH_TERM.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.FULL_PAGE_TAKEOVER,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("fem LogPPS Clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * A view of the search term, marked as a full-page takeover like the other search-header
     * actions.
     */
    fun femLogPPSViewed() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.SEARCH_TERM.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.FULL_PAGE_TAKEOVER,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("fem LogPPS Viewed", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * The only FEM action here with additional properties: besides the chosen option's value, it
     * wraps the category's name in a PPSSource, so the action also records which category the
     * option came from.
     */
    fun femLogPPSOptionClicked(value: String, determinePPSSource: PPSResultCategory) {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.SEARCH_BAR_OPTION.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.FULL_PAGE_TAKEOVER,
                    componentName = FemComponentName.SEARCH_HEADER,
                    value = value,
                    additionalProperties = listOf(
                        PPSSource(determinePPSSource.name)
                    )
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("fem LogPPS Clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * The picker view is sent as a full-page takeover on the picker target. Typing and clicking in
     * its text box, below, use the module type instead.
     */
    fun femLogLocationPickerViewed() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.LOCATION_PICKER.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.FULL_PAGE_TAKEOVER,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("location picker viewed", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * Sends each typed value against the picker text box with the TYPE trigger; each call launches
     * its own coroutine.
     */
    fun femLogLocationPickerTyped(value: String) {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.LOCATION_PICKER_TEXTBOX.value,
                    targetTrigger = FemTargetTrigger.TYPE,
                    targetType = FemTargetType.MODULE,
                    componentName = FemComponentName.SEARCH_HEADER,
                    value = value
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("location typing", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * A click in the picker text box, with the same target and type as typing but the CLICK
     * trigger and no value.
     */
    fun femLogLocationPickerClicked() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.LOCATION_PICKER_TEXTBOX.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.MODULE,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("location picker clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * A chosen dropdown location, sent with the dropdown type and its text as the value.
     */
    fun femLogLocationClicked(value: String) {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.LOCATION_PICKER_DROPDOWN_OPTION.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.DROPDOWN,
                    componentName = FemComponentName.SEARCH_HEADER,
                    value = value
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("location dropdown clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * The picker's dismiss button, sent with the button type and no value.
     */
    fun femLogDismissLocationPicker() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.LOCATION_PICKER_DISMISS_BUTTON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("location text field X button clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * The current-location dropdown option, sent with the same dropdown type as
     * femLogLocationClicked but with no value attached.
     */
    fun femLogCurrentLocationClicked() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.LOCATION_PICKER_CURRENT_LOCATION_OPTION.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.DROPDOWN,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("current location dropdown clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /**
     * The clear button inside the picker text box, sent with the button type; it differs from
     * femLogDismissLocationPicker only in its target.
     */
    fun femLogTextFieldClearButtonClicked() {
        CoroutineScope(dispatchers.io()).launch {
            try {
                femLogger.logAction(
                    targetName = FemTargetName.LOCATION_PICKER_TEXTBOX_CLEAR_BUTTON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.SEARCH_HEADER,
                )
            } catch (e: Exception) {
                ZLog.logException(
                    TAG,
                    throwable = FemFiltersLoggingException("location text field X button clicked", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    // endregion
}
