package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.search.results_v3.models.PatientChoiceEventSource
import org.joda.time.LocalDate

/**
 * Most events take the ProfessionalLocation acted on plus a label. Query-only events cover the
 * search box, and parameterless events cover screen-level actions.
 */
interface IAnalyticsSearchLogger {
    fun trackDateSelected(professionalLocation: ProfessionalLocation, date: LocalDate, label: String)
    fun trackSearchStarted(query: String)
    fun trackProfileViewed(professionalLocation: ProfessionalLocation, label: String)
    fun trackReviewsTapped(professionalLocation: ProfessionalLocation, label: String)
    /**
     * buttonType is the enum nested in MParticleSearchLogger, so this interface depends on that
     * class.
     */
    fun trackTimestoneButtonTapped(
        professionalLocation: ProfessionalLocation,
        startDate: LocalDate,
        endDate: LocalDate,
        label: String,
        buttonType: MParticleSearchLogger.TimestoneButtonType
    )

    fun trackDateTapped(professionalLocation: ProfessionalLocation, date: LocalDate, label: String)
    fun trackWebsiteTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackCallTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackNextDateTapped(professionalLocation: ProfessionalLocation, date: LocalDate, label: String)
    fun trackPatientChoiceTapped(
        professionalLocation: ProfessionalLocation,
        eventSource: PatientChoiceEventSource,
        label: String
    )

    fun trackDirectionsTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackAddressTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackInsuranceTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackSearchSubmitted(query: String)
    /**
     * Unlike the other date events, this one takes the filtered timeslots and no label.
     */
    fun trackTimeslotFiltersApplied(professionalLocation: ProfessionalLocation, timeslots: List<Timeslot>, date: LocalDate)
    fun trackProcedureTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackSpecialtyTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackSearchFailed(error: String)
    fun trackSortOptionChanged(professionalLocation: ProfessionalLocation, sort: String, label: String)
    /**
     * The filter elements are untyped, so implementations must not assume an element class.
     */
    fun trackFiltersApplied(professionalLocation: ProfessionalLocation, filters: List<*>, date: LocalDate, label: String)
    /**
     * These events take no arguments, so any context must come from the implementation's own
     * state.
     */
    fun trackScreenOpened()
    fun trackInsuranceFilterChanged(professionalLocation: ProfessionalLocation, insurance: String, label: String)
    fun trackResultShared(professionalLocation: ProfessionalLocation, label: String)
    /**
     * Both counts are nullable, so implementations must handle missing availability figures.
     */
    fun trackDateViewed(
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate,
        availableCount: Int?,
        totalCount: Int?
    )

    fun trackPreviousDateTapped(professionalLocation: ProfessionalLocation, date: LocalDate, label: String)
    fun trackProfessionalSaved(professionalLocation: ProfessionalLocation, label: String)
    fun trackLocationTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackMapViewed(professionalLocation: ProfessionalLocation, mapType: String, label: String)
    fun trackFilterTapped(professionalLocation: ProfessionalLocation, filter: String, label: String)
    fun trackNextWeekTapped(professionalLocation: ProfessionalLocation, date: LocalDate, label: String)
    fun trackPageLoaded(pageName: String)
    fun trackLocationViewed(professionalLocation: ProfessionalLocation, label: String)
    fun trackRecentSearchTapped(recentSearch: String)
    fun trackPageClosed()
    fun trackSearchPerformed(professionalLocation: ProfessionalLocation)
    fun trackSponsoredToggled(professionalLocation: ProfessionalLocation, isSponsored: Boolean)
    fun trackSearchResultsLoaded(query: String)
    fun trackSearchResultTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackSearchResultViewed(professionalLocation: ProfessionalLocation, label: String)
    fun trackTimeslotsExpanded(professionalLocation: ProfessionalLocation)
    fun trackSearchTextCleared()
    fun trackSearchResultSaved(professionalLocation: ProfessionalLocation, label: String)
    /**
     * The timeslot is identified by a String id here rather than by a Timeslot object.
     */
    fun trackTimeslotTapped(professionalLocation: ProfessionalLocation, timeslotId: String, label: String)
    fun trackCalendarOpened(professionalLocation: ProfessionalLocation, date: LocalDate, label: String)
    fun trackSearchTerm(query: String)
    fun trackMapPinTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackSearchError(description: String)
    fun trackPatientChoiceViewed(
        professionalLocation: ProfessionalLocation,
        eventSource: PatientChoiceEventSource,
        label: String
    )

    fun trackFavoriteTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackDistanceTapped(professionalLocation: ProfessionalLocation, label: String)
    fun trackInsuranceSelected(professionalLocation: ProfessionalLocation, insurance: String, label: String)
    fun trackAutocompleteSelected(searchTerm: String)
    fun trackProfessionalDisplayed(professionalLocation: ProfessionalLocation)
    fun trackTimestoneViewed(professionalLocation: ProfessionalLocation, date: LocalDate, label: String)
    fun trackSuggestionViewed(searchTerm: String)
    fun trackBookingStarted(professionalLocation: ProfessionalLocation, label: String)
    fun trackBookingCompleted(professionalLocation: ProfessionalLocation, label: String)
    fun trackQueryCleared(searchTerm: String)
    fun trackResultViewed(professionalLocation: ProfessionalLocation, label: String)
    fun trackAutocompleteTapped(professionalLocation: ProfessionalLocation, query: String, label: String)
    fun trackNavigationStarted(professionalLocation: ProfessionalLocation, destination: String, label: String)
    fun trackEmptyResults(searchTerm: String)
    fun trackFiltersCleared()
    fun trackSearchRefined(searchTerm: String)
    /**
     * Takes the same section and action types as IAnalyticsActionLogger.logSectionAction.
     */
    fun trackSectionAction(
        section: MPConstants.Section,
        action: MPConstants.ActionElement
    )

    fun trackLoadMoreTapped()
    fun trackSearchTextChanged(searchTerm: String)
}
