/*
 * Describes one GraphQL query for Apollo Kotlin. It holds the twelve variables, gives Apollo the
 * query text, name and id, and supplies the adapters that write the variables to JSON and read the
 * reply into the nested Data classes. A caller builds an instance, then Apollo calls
 * serializeVariables to send it and adapter() to decode the response. The reply is a list of
 * provider locations, each split into availability, provider, location and practice parts. Each
 * part keeps its __typename next to the data of one named fragment from the document.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetAdditionalTimeslotsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetAdditionalTimeslotsQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.BaseProviderForSearch
import com.dallanex.android.graphql.api.fragment.LocationAvailability
import com.dallanex.android.graphql.api.fragment.LocationForSearch
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch
import com.dallanex.android.graphql.api.type.TimeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetAdditionalTimeslotsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * Every variable is wrapped in Optional<Any?> so that a value left absent (Optional.Absent) can be told
 * apart from a Present null. The constructor is private, so callers must go through the secondary
 * constructor below.
 */
public data class GetAdditionalTimeslotsQuery private constructor(
  public val locationIds: Optional<List<String?>?>,
  public val startDate: Optional<String?>,
  public val directoryId: Optional<String?>,
  public val searchRequestId: Optional<String?>,
  public val isReschedule: Optional<Boolean?>,
  public val isWidget: Optional<Boolean?>,
  public val numDays: Optional<Int?>,
  public val timeFilter: Optional<TimeFilter?>,
  public val specialtyId: Optional<String?>,
  public val isNewPatient: Optional<Boolean?>,
  public val procedureId: Optional<String?>,
  public val insurancePlanId: Optional<String?>
) : Query<GetAdditionalTimeslotsQuery.Data> {

  // searchRequestId is always left absent
  public constructor(
    locationIds: Present<List<String>>,
    startDate: Present<String?>,
    directoryId: Present<String?>,
    isReschedule: Present<Boolean?>,
    isWidget: Present<Boolean?>,
    numDays: Present<Int?>,
    timeFilter: Present<TimeFilter?>,
    specialtyId: Present<String?>,
    isNewPatient: Present<Boolean?>,
    procedureId: Present<String?>,
    insurancePlanId: Present<String?>
  ) : this(locationIds, startDate, directoryId, Optional.Absent, isReschedule, isWidget, numDays,
      timeFilter, specialtyId, isNewPatient, procedureId, insurancePlanId)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's Optional fields as
   * the JSON variables object. The public constructor takes Present values for everything but
   * searchRequestId, so a Present null (for example numDays = Optional.Present(null)) still counts
   * as a supplied variable, unlike the Absent searchRequestId.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetAdditionalTimeslotsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * Decodes the response data object into Data through the generated response adapter, so the Data
   * classes below must keep the shape that the document selects or parsing will not line up.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetAdditionalTimeslotsQuery_ResponseAdapter.Data,
      false)

  /**
   * Both providerLocations and each of its elements may be null, so callers must handle a missing
   * list as well as null entries.
   */
  public data class Data(
    public val providerLocations: List<ProviderLocation?>?
  ) : Query.Data

  /**
   * Provider and location are declared non-null, while availability and practice are nullable and
   * need a check before use.
   */
  public data class ProviderLocation(
    public val availability: Availability?,
    public val provider: Provider,
    public val location: Location,
    public val practice: Practice?
  )

  /**
   * Each wrapper like this one pairs the object's __typename with the fields of one fragment
   * spread; here the first availability, the notice flag and the timeslot days come from the
   * locationAvailability fragment.
   */
  public data class Availability(
    public val __typename: String,
    public val locationAvailability: LocationAvailability
  )

  public data class Provider(
    public val __typename: String,
    public val baseProviderForSearch: BaseProviderForSearch
  )

  public data class Location(
    public val __typename: String,
    public val locationForSearch: LocationForSearch
  )

  public data class Practice(
    public val __typename: String,
    public val providerPracticeForSearch: ProviderPracticeForSearch
  )

  public companion object {
    public const val OPERATION_ID: String =
        "81525489ea999ad4a048d7e39ba1c089841e23ba564d58e52dfe9a93ccd26062"

    /**
     * Besides the variables, the text fixes firstAvailabilityMaxDays at 180, passes directoryId to
     * both providerLocations and availability, and uses specialtyId only inside the
     * relevantSpecialty field of the baseProviderShared fragment; the fragment definitions after
     * the operation go out in the same string.
     */
    public val OPERATION_DOCUMENT: String = "query getAdditionalTimeslots(\$locationIds: [String], \$startDate: String, \$directoryId: String, \$searchRequestId: String, \$isReschedule: Boolean, \$isWidget: Boolean, \$numDays: Int, \$timeFilter: TimeFilter, \$specialtyId: String, \$isNewPatient: Boolean, \$procedureId: String, \$insurancePlanId: String) { providerLocations(ids: \$locationIds, directoryId: \$directoryId) { availability(startDate: \$startDate, directoryId: \$directoryId, searchRequestId: \$searchRequestId, isReschedule: \$isReschedule, widget: \$isWidget, numDays: \$numDays, timeFilter: \$timeFilter, isNewPatient: \$isNewPatient, procedureId: \$procedureId, insurancePlanId: \$insurancePlanId, firstAvailabilityMaxDays: 180) { __typename ...locationAvailability } provider { __typename ...baseProviderForSearch } location { __typename ...locationForSearch } practice { __typename ...providerPracticeForSearch } } }  fragment timeslot on Timeslot { isResource startTime isResourceFullProfile performingProviderId }  fragment timesgrid on TimeslotDay { date timeslots { __typename ...timeslot } }  fragment locationAvailability on Availability { firstAvailability { __typename ...timeslot } showGovernmentInsuranceNotice times { __typename ...timesgrid } timesgridId today }  fragment baseProviderShared on BaseProvider { id monolithId approvedFullName circlePictureUrl squarePictureUrl defaultProcedureId firstName lastName postnominal prenominal nameInSentence profileUrl status relevantSpecialty(searchSpecialtyId: \$specialtyId) { id name } mainSpecialtyId reviewCount reviewSummary { overallAverage bedsideAverage waitTimeAverage } representativeReview { comment } averageRating isTopRebookingProvider lowWaitTimedPercentage isPreview }  fragment baseProviderForSearch on BaseProvider { __typename ...baseProviderShared featureCategories isOnlyInNetworkBookable professionalType title sex onlySeesChildren smallPictures representativeReview { reviewId overallRating bedsideRating waitTimeRating patientName date dateRange comment } mainSpecialtyId approvedLocations { monolithId isVirtual } locations { monolithId } procedures { id name } optOutOfRatings statusName hasVirtualLocations providerBadges }  fragment locationForSearch on Location { id monolithId address1 address2 city state zipCode phone latitude longitude timezone isVirtual virtualVisitType name }  fragment providerPracticeForSearch on ProviderPractice { id monolithId name url isUrgentCare }"

    public const val OPERATION_NAME: String = "getAdditionalTimeslots"
  }

  /**
   * Gives Apollo the query's selections as a compiled tree, a root field named data of the
   * RootQuery type whose children come from the generated selections object, which Apollo's
   * normalized cache uses to store the response.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetAdditionalTimeslotsQuerySelections.__root).build()
}
