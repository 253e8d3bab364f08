/*
 * Declares analytics events for search results, timesgrids, maps and the search box, each as an
 * abstract track method, and maps the names other screens use onto those events through default
 * methods. The defaults only forward to other methods of the interface; logImpression alone adds a
 * check, skipping a null location. Several defaults feed events whose names differ from their own:
 * a notify-me tap becomes trackInsuranceTapped and a map marker click becomes trackDistanceTapped.
 * Implementers must supply every abstract track method.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.search.results_v3.models.PatientChoiceEventSource
import org.joda.time.LocalDate

/**
 * Most events take the ProfessionalLocation acted on plus the search request id. Query-only events
 * cover the search box, and parameterless events cover screen-level actions.
 */
interface IAnalyticsSearchLogger {
    /**
     * The request id is nullable here and in most events, so implementations receive null when the
     * caller has none.
     */
    fun trackSearchFailed(searchRequestId: String?)
    fun trackResultShared(professionalLocation: ProfessionalLocation)
    fun trackResultsRefreshed()
    /**
     * Every argument may be null. logSearchResultImpression and logTimeslotsLoaded both end here.
     */
    fun trackFiltersApplied(location: ProfessionalLocation?, timeslots: List<Timeslot>?, selectedDate: LocalDate?)
    fun trackFavoriteSelected(professionalLocation: ProfessionalLocation)
    /**
     * Reached from logImpression only with a non-null location.
     */
    fun trackSearchResultViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?)

    /** A result card came into view: the search-result-viewed event (nothing to log without a location). */
    fun logImpression(professionalLocation: ProfessionalLocation?, searchRequestId: String?) {
        // A null location logs nothing; the request id is passed through as given.
        professionalLocation?.let { trackSearchResultViewed(it, searchRequestId) }
    }

    fun trackResultBookNow(professionalLocation: ProfessionalLocation)
    fun trackLocationViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    /**
     * logMapTooltipClick forwards here.
     */
    fun trackLocationTapped(location: ProfessionalLocation?, searchRequestId: String?)
    fun trackFilterTapped(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?)
    /**
     * logNotifyMeTap forwards here with a null request id.
     */
    fun trackInsuranceTapped(location: ProfessionalLocation?, searchRequestId: String?)
    fun trackDateViewed(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?)
    fun trackLocationSelected(location: ProfessionalLocation?, searchRequestId: String?)
    fun trackTimeslotSelected(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?)
    fun trackTimeslotFiltersApplied(professionalLocation: ProfessionalLocation, timeslots: List<Timeslot>?, selectedDate: LocalDate?, searchRequestId: String?)
    fun trackSlotSelected(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?)
    /**
     * selectedDate is non-null here, unlike in trackPreviousDateTapped.
     */
    fun trackNextDateTapped(professionalLocation: ProfessionalLocation, selectedDate: LocalDate, searchRequestId: String?)
    fun trackPreviousDateTapped(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?)
    fun trackTimestoneRangeSelected(professionalLocation: ProfessionalLocation, selectedDate: LocalDate, startTimeInMillis: Int?, endTimeInMillis: Int?)
    /**
     * The button type is an enum nested in MParticleSearchLogger, so this interface depends on
     * that class. trackTimestoneTapped fills the searchRequestId slot.
     */
    fun trackTimestoneButtonTapped(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, visibleDate: LocalDate?, searchRequestId: String?, timestoneButtonType: MParticleSearchLogger.TimestoneButtonType)
    /**
     * trackDateTimestoneTapped forwards here unchanged.
     */
    fun trackDateTapped(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?)
    fun trackMapViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?, dateString: String?)
    fun trackPatientChoiceViewed(location: ProfessionalLocation?, source: PatientChoiceEventSource, searchRequestId: String?)
    fun trackFavoriteTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackPatientChoiceTapped(location: ProfessionalLocation?, source: PatientChoiceEventSource, searchRequestId: String?)
    fun trackDistanceTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    /**
     * trackSearchResultTapped has no default alias; callers reach it directly.
     */
    fun trackSearchResultTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackExpandedSearchResultTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackSearchPerformed(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?)
    fun trackBookingCompleted(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    /**
     * trackViewLanleNixTapped forwards here.
     */
    fun trackSearchViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackAddressTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackLocationHelpViewed(location: ProfessionalLocation?, searchRequestId: String?)
    fun trackInsuranceFilterChanged(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?)
    fun trackTimeViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackLoadMoreTapped()
    fun trackWebsiteTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackCallTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    /**
     * logSpoBannerView forwards here, passing its banner text.
     */
    fun trackInsuranceSelected(professionalLocation: ProfessionalLocation, bannerText: String, searchRequestId: String?)
    fun trackTimeslotTapped(location: ProfessionalLocation?, tooltipText: String, searchRequestId: String?)
    /**
     * logInsuranceReinforcementClick forwards here.
     */
    fun trackPhoneTapped(location: ProfessionalLocation?, searchRequestId: String?)
    fun trackAutocompleteSelected(searchRequestId: String?)
    fun trackAutocompleteTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    /**
     * logSpoTooltipClick forwards here with its tooltip text.
     */
    fun trackSortOptionChanged(location: ProfessionalLocation?, tooltipText: String, searchRequestId: String?)
    fun trackDateSelected(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?)
    fun trackCalendarOpened(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?)
    fun trackSearchResultSaved(location: ProfessionalLocation?, searchRequestId: String?)
    /**
     * logTimesgridScrolled forwards here with the same flag.
     */
    fun trackSponsoredToggled(professionalLocation: ProfessionalLocation, isSponsored: Boolean)
    fun trackSearchTextCleared(searchRequestId: String?)
    fun trackSearchError(searchRequestId: String?)
    fun trackQueryCleared(searchRequestId: String?)
    fun trackSpecialtyTapped(searchRequestId: String?)
    fun trackSearchTermChanged(searchRequestId: String?)
    fun trackRecentSearchTapped(searchRequestId: String?)
    fun trackSpecialtyAndVrViewed(searchRequestId: String?)
    fun trackSearchStarted(searchRequestId: String?)
    fun trackEmptyResults(searchRequestId: String?)
    fun trackBookingStarted(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackSearchSubmitted(searchRequestId: String?)
    fun trackScreenOpened()
    fun trackFiltersCleared()
    fun trackPageLoaded(searchRequestId: String?)
    fun trackSearchBackTapped(searchRequestId: String?)
    /**
     * logSponsoredMapMarkerClick, and through it trackSponsoredResultClick, end here.
     */
    fun trackProcedureTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    fun trackPageClosed()
    fun trackSuggestionViewed(searchRequestId: String?)
    fun trackMapPinTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?)
    /**
     * logTap forwards here with the same section and element.
     */
    fun trackSectionAction(section: MPConstants.Section, element: MPConstants.ActionElement)

    /** A map card's sponsored-badge tooltip icon was tapped ([trackLocationTapped]). */
    fun logMapTooltipClick(professionalLocation: ProfessionalLocation, searchRequestId: String?) =
        trackLocationTapped(professionalLocation, searchRequestId)

    /** A map card's sponsored-badge tooltip modal was shown ([trackLocationViewed]). */
    fun logMapTooltipInteraction(professionalLocation: ProfessionalLocation, searchRequestId: String?) =
        trackLocationViewed(professionalLocation, searchRequestId)

    /** The name one caller uses for the search term change. */
    fun trackSearchTextChanged(searchRequestId: String?) = trackSearchTermChanged(searchRequestId)

    /** The names the timestone tap uses: the button tap (its availability type in the status slot), the date tap and the booking sheet opened. */
    fun trackTimestoneTapped(
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate?,
        visibleDate: LocalDate?,
        availabilityType: String?,
        timestoneButtonType: MParticleSearchLogger.TimestoneButtonType
    ) = trackTimestoneButtonTapped(professionalLocation, selectedDate, visibleDate, availabilityType, timestoneButtonType)

    /**
     * Adds nothing; the arguments go to trackDateTapped in order.
     */
    fun trackDateTimestoneTapped(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?) =
        trackDateTapped(professionalLocation, selectedDate, searchRequestId)

    /** A result shown in the list: its timesgrid logged as loaded. */
    fun logSearchResultImpression(location: ProfessionalLocation?, timeslots: List<Timeslot>?, selectedDate: LocalDate?) =
        trackFiltersApplied(location, timeslots, selectedDate)

    /**
     * Sends the search-viewed event for the given location and request id.
     */
    fun trackViewLanleNixTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) =
        trackSearchViewed(professionalLocation, searchRequestId)

    /** The booking screens' names: a timeslot tapped, the timesgrid loaded, the timesgrid swiped. */
    fun logTimeslotClicked(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, startIndex: Int?, endIndex: Int?) =
        trackTimeslotSelected(professionalLocation, selectedDate, null)

    /**
     * Ends in trackFiltersApplied, the same event as logSearchResultImpression.
     */
    fun logTimeslotsLoaded(professionalLocation: ProfessionalLocation, timeslots: List<Timeslot>?, selectedDate: LocalDate?, searchRequestId: String?) =
        trackFiltersApplied(professionalLocation, timeslots, selectedDate)

    /**
     * Sends the sponsored-toggled event with isSponsored unchanged.
     */
    fun logTimesgridScrolled(professionalLocation: ProfessionalLocation, isSponsored: Boolean) =
        trackSponsoredToggled(professionalLocation, isSponsored)

    /** The results list's names: notify-me tapped, a section element tapped, a map dot tapped (sponsored ones also as the SPO dot). */
    fun logNotifyMeTap(professionalLocation: ProfessionalLocation, isFromSearch: Boolean) =
        trackInsuranceTapped(professionalLocation, null)

    /**
     * Shares the name logTap with IAnalyticsActionLogger's logTap but takes no component, so a
     * class implementing both keeps the two apart by their parameters.
     */
    fun logTap(section: MPConstants.Section, element: MPConstants.ActionElement) = trackSectionAction(section, element)

    /**
     * Sends the distance-tapped event; trackResultClick ends here.
     */
    fun logMapMarkerClick(professionalLocation: ProfessionalLocation, searchRequestId: String?) =
        trackDistanceTapped(professionalLocation, searchRequestId)

    /**
     * Sends the procedure-tapped event; trackSponsoredResultClick ends here.
     */
    fun logSponsoredMapMarkerClick(professionalLocation: ProfessionalLocation, searchRequestId: String?) =
        trackProcedureTapped(professionalLocation, searchRequestId)

    /** A map pin's result clicked (sponsored ones also as such): the map marker clicks above, under the map presenter's names. */
    fun trackResultClick(professionalLocation: ProfessionalLocation, searchRequestId: String?) =
        logMapMarkerClick(professionalLocation, searchRequestId)

    /**
     * Chains through logSponsoredMapMarkerClick, so overriding that method changes this one too.
     */
    fun trackSponsoredResultClick(professionalLocation: ProfessionalLocation, searchRequestId: String?) =
        logSponsoredMapMarkerClick(professionalLocation, searchRequestId)

    /** The map card's names: its top-practice tooltip tapped, its top-practice banner shown, its insurance link tapped. */
    fun logSpoTooltipClick(location: ProfessionalLocation?, tooltipText: String, searchRequestId: String?) =
        trackSortOptionChanged(location, tooltipText, searchRequestId)

    /**
     * The banner text fills trackInsuranceSelected's bannerText slot.
     */
    fun logSpoBannerView(professionalLocation: ProfessionalLocation, bannerText: String, searchRequestId: String?) =
        trackInsuranceSelected(professionalLocation, bannerText, searchRequestId)

    /**
     * Sends the phone-tapped event; the location may be null.
     */
    fun logInsuranceReinforcementClick(location: ProfessionalLocation?, searchRequestId: String?) =
        trackPhoneTapped(location, searchRequestId)
}
