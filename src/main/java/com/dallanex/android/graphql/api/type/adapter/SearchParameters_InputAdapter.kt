/*
 * Converts a SearchParameters value into the fields of a GraphQL input object for sending to the
 * server. It never reads one back. toJson writes only name/value pairs and no braces, so a caller
 * must open the object first, for example by wrapping this adapter with obj(), as this file does
 * for SearchLocationInput_InputAdapter. Five required fields are written on every call. Each
 * Optional field is then written in a fixed order through Apollo's built-in scalar adapters,
 * through *_ResponseAdapter objects such as SearchType_ResponseAdapter, or through nested
 * *_InputAdapter objects. The adapter is a stateless object, so one instance serves every call.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.api.type.SearchParameters

/**
 * Writes [SearchParameters] as a GraphQL input object. Optional fields are only written when
 * they are present.
 */
public object SearchParameters_InputAdapter : Adapter<SearchParameters> {
  /**
   * Reading this input type from JSON is not supported. Any call fails at once with
   * IllegalStateException, so this adapter can only be used to write variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchParameters {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every key is written with writer.name and is followed by exactly one toJson call for its
   * value. The JSON writer expects a value after each name, so a key must never be added without
   * the adapter call that follows it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchParameters,
  ) {
    // Non-Optional fields have no presence check, so their key and value are always written.
    // StringAdapter is an Adapter<String>, so directoryId, sessionId and trackingId must be
    // non-null Strings.
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("trackingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    writer.name("searchLocation")
    // obj(false) makes the nested adapter write its own opening and closing braces around its
    // fields. Without it, the location fields would be merged into this object. The false argument
    // selects the unbuffered form, which writes straight to writer instead of first collecting the
    // fields into a map.
    SearchLocationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.searchLocation)
    writer.name("callerType")
    // callerType is required, so its adapter is called directly, with no nullable() or present()
    // wrapper.
    CallerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.callerType)
    // Every optional field follows this pattern. An Absent value writes neither name nor value, so
    // the server sees the field as not provided, while Present(null) writes an explicit JSON null.
    // The is-check also smart-casts the field to Optional.Present<*>, which the present() adapter
    // expects. name() must stay inside the check so a key is never written without a value after
    // it.
    if (value.filters is Present) {
      writer.name("filters")
      // The adapter chain reads from the inside out. obj writes each filter as a braced object,
      // the first nullable allows null elements, list writes a JSON array, the second nullable
      // allows the whole list to be null, and present unwraps the Optional. For example,
      // Present(listOf(f, null)) writes "filters":[{...},null], and Present(null) writes
      // "filters":null.
      SelectedFilterInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.functionScoreFilters is Present) {
      writer.name("functionScoreFilters")
      // NullableStringAdapter already accepts null, so only present() is needed to unwrap the
      // Optional. present() writes the inner value of a Present, and the surrounding check has
      // already ruled out Absent.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.functionScoreFilters)
    }
    if (value.acceptsNewPatients is Present) {
      writer.name("acceptsNewPatients")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.acceptsNewPatients)
    }
    if (value.dayFilter is Present) {
      writer.name("dayFilter")
      // nullable() only wraps adapters for non-null types, so DayFilter_ResponseAdapter takes a
      // non-null value and nullable() is placed before present(). Present(null) then writes null
      // without calling DayFilter_ResponseAdapter, while Present(x) passes x to it.
      DayFilter_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.dayFilter)
    }
    if (value.dateSearchedFor is Present) {
      writer.name("dateSearchedFor")
      // dateSearchedFor is sent as a plain string, and no date parsing or formatting is done here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateSearchedFor)
    }
    if (value.timeFilter is Present) {
      writer.name("timeFilter")
      TimeFilter_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.timeFilter)
    }
    if (value.debug is Present) {
      writer.name("debug")
      SearchDebugVerbosity_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.debug)
    }
    if (value.useYassPreviewProviders is Present) {
      writer.name("useYassPreviewProviders")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.useYassPreviewProviders)
    }
    if (value.disableSpecialtyCrosslisting is Present) {
      writer.name("disableSpecialtyCrosslisting")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.disableSpecialtyCrosslisting)
    }
    if (value.distanceBandSize is Present) {
      writer.name("distanceBandSize")
      // NullableDoubleAdapter writes a JSON number, so Present(2.5) gives "distanceBandSize":2.5.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.distanceBandSize)
    }
    if (value.excludePreviewProviders is Present) {
      writer.name("excludePreviewProviders")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.excludePreviewProviders)
    }
    if (value.searchOriginator is Present) {
      writer.name("searchOriginator")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchOriginator)
    }
    if (value.parentSearchRequestId is Present) {
      writer.name("parentSearchRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.parentSearchRequestId)
    }
    // isNewPatient, acceptsNewPatients and newPatient are separate keys. Each is checked on its
    // own, so any combination of them can appear in one request.
    if (value.isNewPatient is Present) {
      writer.name("isNewPatient")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNewPatient)
    }
    if (value.excludedSpecialtyIds is Present) {
      writer.name("excludedSpecialtyIds")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.excludedSpecialtyIds)
    }
    if (value.flavor is Present) {
      writer.name("flavor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.flavor)
    }
    if (value.requestedFacets is Present) {
      writer.name("requestedFacets")
      // Unlike filters, the elements here are strings, and NullableStringAdapter already allows
      // null elements. A single nullable() is therefore enough, and it applies to the list itself.
      // Present(listOf("a", null)) writes ["a",null], and Present(null) writes null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.requestedFacets)
    }
    if (value.restrictRequestedFacetsBySearchType is Present) {
      writer.name("restrictRequestedFacetsBySearchType")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.restrictRequestedFacetsBySearchType)
    }
    if (value.insuranceCarrierId is Present) {
      writer.name("insuranceCarrierId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.insuranceCarrierId)
    }
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.instituteId is Present) {
      writer.name("instituteId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.instituteId)
    }
    if (value.listInstitutes is Present) {
      writer.name("listInstitutes")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.listInstitutes)
    }
    if (value.listProcedures is Present) {
      writer.name("listProcedures")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.listProcedures)
    }
    if (value.listSpecialties is Present) {
      writer.name("listSpecialties")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.listSpecialties)
    }
    if (value.normalizedUrl is Present) {
      writer.name("normalizedUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.normalizedUrl)
    }
    if (value.url is Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.pageType is Present) {
      writer.name("pageType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageType)
    }
    if (value.userAgent is Present) {
      writer.name("userAgent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userAgent)
    }
    if (value.itemOffset is Present) {
      writer.name("itemOffset")
      // itemOffset and itemQuantity are not range-checked here, so zero or negative numbers are
      // sent unchanged.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.itemOffset)
    }
    if (value.itemQuantity is Present) {
      writer.name("itemQuantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.itemQuantity)
    }
    if (value.placemarkId is Present) {
      writer.name("placemarkId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.placemarkId)
    }
    if (value.virtualLocationPageSize is Present) {
      writer.name("virtualLocationPageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.virtualLocationPageSize)
    }
    if (value.practiceId is Present) {
      writer.name("practiceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.practiceId)
    }
    if (value.procedureId is Present) {
      writer.name("procedureId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.procedureId)
    }
    if (value.ehrProcedureId is Present) {
      writer.name("ehrProcedureId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ehrProcedureId)
    }
    if (value.durationOverride is Present) {
      writer.name("durationOverride")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.durationOverride)
    }
    if (value.includeUnapprovedProviderAvailability is Present) {
      writer.name("includeUnapprovedProviderAvailability")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeUnapprovedProviderAvailability)
    }
    if (value.channel is Present) {
      writer.name("channel")
      // Like the other *_ResponseAdapter fields, channel needs nullable() so that Present(null)
      // can be written as null.
      ChannelType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.channel)
    }
    if (value.providerGender is Present) {
      writer.name("providerGender")
      Gender_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.providerGender)
    }
    if (value.rankBy is Present) {
      writer.name("rankBy")
      RankBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.rankBy)
    }
    if (value.searchQuery is Present) {
      writer.name("searchQuery")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchQuery)
    }
    if (value.autocompleteQueryId is Present) {
      writer.name("autocompleteQueryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.autocompleteQueryId)
    }
    if (value.searchType is Present) {
      writer.name("searchType")
      // SearchType_ResponseAdapter writes the constant's rawValue as a string. Through nullable(),
      // Present(null) writes null instead.
      SearchType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.searchType)
    }
    if (value.seesChildren is Present) {
      writer.name("seesChildren")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.seesChildren)
    }
    if (value.spoEnabled is Present) {
      writer.name("spoEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.spoEnabled)
    }
    if (value.pageId is Present) {
      writer.name("pageId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageId)
    }
    if (value.specialtyId is Present) {
      writer.name("specialtyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialtyId)
    }
    if (value.threatLevel is Present) {
      writer.name("threatLevel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.threatLevel)
    }
    if (value.zipCode is Present) {
      writer.name("zipCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zipCode)
    }
    if (value.specialSearchDistanceMode is Present) {
      writer.name("specialSearchDistanceMode")
      // SpecialSearchDistanceMode_ResponseAdapter writes the constant's rawValue, and nullable()
      // handles Present(null).
      SpecialSearchDistanceMode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.specialSearchDistanceMode)
    }
    if (value.locale is Present) {
      writer.name("locale")
      Locale_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.locale)
    }
    if (value.facetRequestType is Present) {
      writer.name("facetRequestType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.facetRequestType)
    }
    if (value.excludeProviderOptOuts is Present) {
      writer.name("excludeProviderOptOuts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.excludeProviderOptOuts)
    }
    if (value.fitQuestionnaireType is Present) {
      writer.name("fitQuestionnaireType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fitQuestionnaireType)
    }
    if (value.timesgridType is Present) {
      writer.name("timesgridType")
      TimesgridType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.timesgridType)
    }
    if (value.ppsSelectionId is Present) {
      writer.name("ppsSelectionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ppsSelectionId)
    }
    if (value.highlightedProfileIds is Present) {
      writer.name("highlightedProfileIds")
      // highlightedProfileIds uses the same shape as requestedFacets: a nullable list whose string
      // elements may also be null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.highlightedProfileIds)
    }
    if (value.isPreviouslyBookedSearch is Present) {
      writer.name("isPreviouslyBookedSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPreviouslyBookedSearch)
    }
    if (value.visitType is Present) {
      writer.name("visitType")
      VisitType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.visitType)
    }
    if (value.enableVirtualCareElevation is Present) {
      writer.name("enableVirtualCareElevation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.enableVirtualCareElevation)
    }
    if (value.isDefaultInsurancePlan is Present) {
      writer.name("isDefaultInsurancePlan")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isDefaultInsurancePlan)
    }
    if (value.distanceRadiusMiles is Present) {
      writer.name("distanceRadiusMiles")
      // The radius is written as a JSON number exactly as given, with no unit conversion or bounds
      // check.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.distanceRadiusMiles)
    }
    if (value.ppsSource is Present) {
      writer.name("ppsSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ppsSource)
    }
    if (value.insuranceCarrierSource is Present) {
      writer.name("insuranceCarrierSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.insuranceCarrierSource)
    }
    if (value.insurancePlanSource is Present) {
      writer.name("insurancePlanSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.insurancePlanSource)
    }
    if (value.includeMapDotsForDefaultEnterpriseAlgo is Present) {
      writer.name("includeMapDotsForDefaultEnterpriseAlgo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeMapDotsForDefaultEnterpriseAlgo)
    }
    if (value.searchInitiationId is Present) {
      writer.name("searchInitiationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchInitiationId)
    }
    if (value.insuranceEntryType is Present) {
      writer.name("insuranceEntryType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.insuranceEntryType)
    }
    if (value.autocompleteResultId is Present) {
      writer.name("autocompleteResultId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.autocompleteResultId)
    }
    if (value.isSearchRolledUpAvailabilityOn is Present) {
      writer.name("isSearchRolledUpAvailabilityOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSearchRolledUpAvailabilityOn)
    }
    if (value.isSearchPatientChoiceBadgeOn is Present) {
      writer.name("isSearchPatientChoiceBadgeOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSearchPatientChoiceBadgeOn)
    }
    if (value.canoeUseOrganicAlgorithmFilters is Present) {
      writer.name("canoeUseOrganicAlgorithmFilters")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canoeUseOrganicAlgorithmFilters)
    }
    if (value.eligibilityRequestId is Present) {
      writer.name("eligibilityRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.eligibilityRequestId)
    }
    if (value.triageSessionId is Present) {
      writer.name("triageSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.triageSessionId)
    }
    if (value.careJourneyId is Present) {
      writer.name("careJourneyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.careJourneyId)
    }
    if (value.messageId is Present) {
      writer.name("messageId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.messageId)
    }
    if (value.brandId is Present) {
      writer.name("brandId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brandId)
    }
    if (value.ftsSearchQuery is Present) {
      writer.name("ftsSearchQuery")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ftsSearchQuery)
    }
    if (value.ceSearchQuery is Present) {
      writer.name("ceSearchQuery")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ceSearchQuery)
    }
    if (value.maxSummaryCharacters is Present) {
      writer.name("maxSummaryCharacters")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxSummaryCharacters)
    }
    if (value.includeAvailabilityBannersCount is Present) {
      writer.name("includeAvailabilityBannersCount")
      // The name says count, but this field is written as a Boolean through
      // NullableBooleanAdapter.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityBannersCount)
    }
    if (value.ppsRequestId is Present) {
      writer.name("ppsRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ppsRequestId)
    }
    if (value.newPatient is Present) {
      writer.name("newPatient")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.newPatient)
    }
    if (value.expandFacetedFilters is Present) {
      writer.name("expandFacetedFilters")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.expandFacetedFilters)
    }
    if (value.ppsPublicId is Present) {
      writer.name("ppsPublicId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ppsPublicId)
    }
    if (value.searchQueryGuid is Present) {
      writer.name("searchQueryGuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchQueryGuid)
    }
    if (value.femPageLoadId is Present) {
      writer.name("femPageLoadId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.femPageLoadId)
    }
    if (value.isBookingFlow is Present) {
      writer.name("isBookingFlow")
      // isBookingFlow is the last key. This method writes no closing brace, because the caller's
      // obj() wrapper, or whatever opened the object, closes it.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBookingFlow)
    }
  }
}
