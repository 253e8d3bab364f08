/*
 * Builds the GraphQL SearchParameters for one search request from a SearchInput, device
 * coordinates, session state held by SearchQueryFactory and the booking-flow flag. Each invoke()
 * turns every input into an Apollo Optional: Present when a value applies, Absent when it doesn't,
 * so the server can tell unset fields from set ones. Several values (PPS ids, PPS source and
 * query, the search initiation query) are read from the session and then cleared, but only when
 * both isUserInitiated and searchInput.isUserInitiatedSearch are true. So the first such call uses
 * them up, and a later call finds them cleared.
 */
package search.query

import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.util.SearchQueryFactory
import com.dallanex.android.database.entity.appointment.PatientType
import com.dallanex.android.database.entity.search.DayFilter
import com.dallanex.android.graphql.api.type.CallerType
import com.dallanex.android.graphql.api.type.CoordinatesInput
import com.dallanex.android.graphql.api.type.GeoShapeInput
import com.dallanex.android.graphql.api.type.LocationType
import com.dallanex.android.graphql.api.type.PlacemarkDataInput
import com.dallanex.android.graphql.api.type.RankBy
import com.dallanex.android.graphql.api.type.SearchLocationInput
import com.dallanex.android.graphql.api.type.SearchParameters
import com.dallanex.android.graphql.api.type.SelectedFilterInput
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.filter.FacetToFilterConverter
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.utils.DateUtil
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present

/**
 * Implements () -> SearchParameters so it can be handed over as a supplier. Each call rebuilds the
 * parameters and may change session state.
 */
class SearchParametersFactory(
  val isUserInitiated: Boolean,
  val searchInput: SearchInput,
  val ppsResultId: String?,
  val searchQueryFactory: SearchQueryFactory,
  val latLong: List<Number>,
  val insuranceFemSource: InsuranceFEMSource?,
  val isBookingFlow: Boolean,
) : () -> SearchParameters {
  override fun invoke(): SearchParameters {
    // Shared session object. The PPS and initiation values below are read from it and then reset
    // on it.
    val session = searchQueryFactory.zdSession

    // Shadows the constructor field. The PPS result id is sent only when both user-initiated flags
    // are true.
    val ppsResultId = if (isUserInitiated && searchInput.isUserInitiatedSearch) this.ppsResultId else null
    val ppsResultIdParam = ppsResultId.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    val ppsAutocompleteResultIdParam = (if (isUserInitiated && searchInput.isUserInitiatedSearch) {
      // Reads the autocomplete id from session prefs, then clears it with
      // setPPSAutocompleteResultId(null), so a second user-initiated call sends Absent.
      session.prefs.getString("SessionPPSAutocompleteResultId", null).also {
        session.setPPSAutocompleteResultId(null)
      }
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    val ppsSourceParam = (if (isUserInitiated && searchInput.isUserInitiatedSearch) {
      // Same read-then-clear pattern for the PPS source. Non-user-initiated calls leave the
      // session value untouched.
      session.pPSSource.also { session.setPPSSource(null) }
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    // The PPS query read here is sent as ppsPublicId in the result below.
    val ppsQueryParam = (if (isUserInitiated && searchInput.isUserInitiatedSearch) {
      session.pPSQuery.also { session.setPPSQuery(null) }
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    // Unlike the PPS values, the initiation id also needs the FEM search metrics flag. When the
    // flag is off, session.searchQuery is neither read nor cleared.
    val initiationIdParam = (if (
      searchInput.isUserInitiatedSearch && isUserInitiated &&
      searchQueryFactory.phiAbWrapper.isAndroidFemSearchMetrics()
    ) {
      ZLog.i(null, "SearchQueryFactory", "Logging search fem submission event")
      // Takes the pending search query and nulls it on the session. The following also logs when
      // none was pending, which then yields Absent.
      session.searchQuery?.also {
        session.searchQuery = null
      }.also {
        if (it == null) {
          ZLog.i(null, "SearchQueryFactory", "Search initiation id is null for user initiated search")
        }
      }
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    val fitQuestionaireTypeParam = searchInput.fitQuestionaireType.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }

    // Always present: the requested date, formatted with the shared search date formatter.
    val date = Present(searchInput.date.toString(DateUtil.searchDateFormatter))

    val directoryId = PreferencesRepository.getTestDirectoryId(searchQueryFactory.preferencesRepository)
    // Inside this block, zdSession resolves against searchLocationHelper, not the session local
    // above.
    val searchLocationInput = with(searchQueryFactory.searchLocationHelper) {
      SearchLocationInput(
        address = if (latLong.isNotEmpty() == true) com.apollographql.apollo3.api.Optional.Absent else Present(searchInput.location),
        coordinates = if (latLong.isNotEmpty() == true) {
          Present(CoordinatesInput(latLong[0].toDouble(), latLong[1].toDouble()))
        } else {
          com.apollographql.apollo3.api.Optional.Absent
        },
        geoShape = searchInput.bounds?.let {
          Present(
            GeoShapeInput(
              northLatitude = Present(it.topLatitude),
              southLatitude = Present(it.bottomLatitude),
              eastLongitude = Present(it.rightLongitude),
              westLongitude = Present(it.leftLongitude),
              centerLatitude = Present(it.centerLatitude),
              centerLongitude = Present(it.centerLongitude),
            )
          )
        } ?: com.apollographql.apollo3.api.Optional.Absent,
        placemarkData = when {
          // Location type precedence is bounds first, then exactly two coordinates, then the
          // session's selected type. Example: bounds null and latLong [40.7, -74.0] gives
          // deviceGps.
          searchInput.bounds != null -> Present(
            PlacemarkDataInput(
              locationType = Present(LocationType.mapBounds),
            )
          )
          latLong.size == 2 -> Present(
            PlacemarkDataInput(
              locationType = Present(LocationType.deviceGps),
            )
          )
          // Address and Placemark selections send the saved zip code when one exists. Any other
          // selection type sends no placemark data.
          zdSession.selectedLocationType == com.dallanex.android.fem.LocationType.Address ->
            Present(
              PlacemarkDataInput(
                postalCode = zdSession.selectedLocationZipCode.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) },
                locationType = Present(LocationType.address),
              )
            )
          zdSession.selectedLocationType == com.dallanex.android.fem.LocationType.Placemark ->
            Present(
              PlacemarkDataInput(
                postalCode = zdSession.selectedLocationZipCode.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) },
                locationType = Present(LocationType.placemark),
              )
            )
          else -> {
            com.apollographql.apollo3.api.Optional.Absent
          }
        },
      )
    }
    // Sent unconditionally as newPatient, separately from the isNewPatient field below.
    val isNewPatientParam = Present(searchInput.isNewPatient)

    val specialtyId = Present(searchInput.specialtyId.toString())
    val procedureId = searchInput.procedureId.let {
      // Non-positive ids mean no procedure. For example, 0 gives Absent and 42 gives
      // Present("42").
      if (it <= 0L) {
        null
      } else {
        it.toString()
      }
    }.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    // Carrier and plan ids are always sent as strings, with no check like the one applied to
    // procedureId.
    val carrierId = Present(searchInput.carrierId.toString())
    val planId = Present(searchInput.planId.toString())
    val searchQueryGuid = Present(session.orGenerateNewSearchQueryGuid)
    val sessionId = searchQueryFactory.getSessionIdInteractor.sessionId
    // Converted between the two RankBy enums by raw value.
    val rankBy = Present(RankBy.fromRawValue(searchInput.rankBy.rawValue))
    // With the metrics flag on, the type follows the session's initial selection, and anything
    // other than specialty or procedure gives Absent. With the flag off, procedure is always sent.
    val searchType = (if (searchQueryFactory.phiAbWrapper.isAndroidFemSearchMetrics()) {
      when (session.initialSearchSelectionType) {
        SearchType.SPECIALTY -> com.dallanex.android.graphql.api.type.SearchType.specialty
        SearchType.PROCEDURE -> com.dallanex.android.graphql.api.type.SearchType.procedure
        else -> { null }
      }
    } else {
      com.dallanex.android.graphql.api.type.SearchType.procedure
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    val trackingId = searchQueryFactory.getTrackingIdInteractor.trackingId
    val maxResults = Present(searchInput.maxResults)
    val offset = Present(searchInput.offset)
    // Only Today maps to Today. Every other value of the day filter becomes AnyDay.
    val dayFilter = when (searchInput.dayFilter) {
      DayFilter.Today -> com.dallanex.android.graphql.api.type.DayFilter.Today
      else -> com.dallanex.android.graphql.api.type.DayFilter.AnyDay
    }.let { Present(it) }

    // Time filter is derived from the input's facets by FacetToFilterConverter.
    val timeFilter = Present(FacetToFilterConverter.toTimeFilter(searchInput))
    // True gives Present(true). False gives Present(null), which Apollo sends as an explicit null
    // rather than omitting the field.
    val isNew = Present((searchInput.isNewPatient).takeIf { it == true })
    // Caller type is converted by raw value through safeValueOf.
    val callerType = CallerType.safeValueOf(searchInput.callerType.rawValue)

    // When the input requests no facets, only "specialties" is asked for.
    val requestedFacets = Present(searchInput.requestedFacets ?: listOf("specialties"))
    val expandFacetedFilters = Present(true)
    // Always true. Passed as includeAvailabilityBannersCount in the result.
    val expandLocations = Present(true)
    val virtualLocationsPageSize = Present(searchInput.virtualLocationsPageSize)

    // A null filter list gives Absent. An empty list is still sent as Present(emptyList).
    val selectedFilters = searchInput.selectedFilters?.map { filter ->
      SelectedFilterInput(name = Present(filter.name), values = Present(filter.values))
    }.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }

    // Uses the originator's value when the session has one.
    val searchOriginator = session.searchOriginator?.value.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    val carrierSource = (if (searchInput.isUserInitiatedSearch && isUserInitiated) {
      // Insurance sources are sent as lowercase text, and only for user-initiated searches that
      // have an insurance source.
      insuranceFemSource?.carrierSource?.toString()?.lowercase()
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    val planSource = (if (searchInput.isUserInitiatedSearch && isUserInitiated) {
      insuranceFemSource?.planSource?.toString()?.lowercase()
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    // Page load id follows the same user-initiated rule as the insurance sources.
    val femPageLoadIdParam = (if (searchInput.isUserInitiatedSearch && isUserInitiated) {
      searchInput.femPageLoadId
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }

    // The booking-flow flag is sent only for SEARCH and BOOKING callers. Other callers get Absent
    // even when isBookingFlow is true.
    val bookingFlow = (if(searchInput.callerType == SearchCallerType.SEARCH || searchInput.callerType == SearchCallerType.BOOKING) {
      isBookingFlow
    } else {
      null
    }).let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }

    // The care journey id comes from the current AI chat state and is sent only for SEARCH
    // callers.
    val careJourneyId = if(searchInput.callerType == SearchCallerType.SEARCH) {
      searchQueryFactory.aiSearchChatManager.chatState.value.careJourneyId.let { if (it == null) com.apollographql.apollo3.api.Optional.Absent else Present(it) }
    } else {
      com.apollographql.apollo3.api.Optional.Absent
    }

    // Several names differ from the locals: ppsResultIdParam goes to ppsRequestId, ppsQueryParam
    // to ppsPublicId, maxResults to itemQuantity and offset to itemOffset.
    return SearchParameters(
      directoryId = directoryId,
      sessionId = sessionId,
      trackingId = trackingId,
      searchLocation = searchLocationInput,
      callerType = callerType,
      filters = selectedFilters,
      dayFilter = dayFilter,
      dateSearchedFor = date,
      timeFilter = timeFilter,
      includeAvailabilityBannersCount = expandLocations,
      searchOriginator = searchOriginator,
      ppsRequestId = ppsResultIdParam,
      newPatient = isNewPatientParam,
      requestedFacets = requestedFacets,
      expandFacetedFilters = expandFacetedFilters,
      insuranceCarrierId = carrierId,
      insurancePlanId = planId,
      itemOffset = offset,
      itemQuantity = maxResults,
      virtualLocationPageSize = virtualLocationsPageSize,
      procedureId = procedureId,
      rankBy = rankBy,
      ppsPublicId = ppsQueryParam,
      searchQueryGuid = searchQueryGuid,
      searchType = searchType,
      isNewPatient = isNew,
      femPageLoadId = femPageLoadIdParam,
      specialtyId = specialtyId,
      fitQuestionnaireType = fitQuestionaireTypeParam,
      autocompleteResultId = ppsAutocompleteResultIdParam,
      visitType = Present(searchInput.visitType),
      ppsSource = ppsSourceParam,
      insuranceCarrierSource = carrierSource,
      insurancePlanSource = planSource,
      searchInitiationId = initiationIdParam,
      isBookingFlow = bookingFlow,
      careJourneyId = careJourneyId,
    )
  }
}
