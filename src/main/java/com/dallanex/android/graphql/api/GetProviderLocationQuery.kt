/*
 * Defines a GraphQL query that fetches one provider-at-location record by provider id and location
 * id, together with whether it accepts a given insurance, its appointment availability and its
 * insurance settings. The Apollo runtime builds the request from document(), name() and id(), and
 * writes the ten variables through serializeVariables. It then parses the reply through adapter()
 * into the nested Data classes below. The Optional wrappers let a caller tell leaving a variable
 * out apart from sending it as null.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetProviderLocationQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderLocationQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.LocationAvailability
import com.dallanex.android.graphql.api.type.TimeFilter
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch
import com.dallanex.android.graphql.api.type.VirtualVisitType
import kotlin.Deprecated
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetProviderLocationQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * As a data class, equality covers all ten variables, so two queries with the same provider and
 * location but different numDays values are not equal.
 */
public data class GetProviderLocationQuery(
  public val providerId: String,
  public val locationId: String,
  public val carrierId: Optional<String?>,
  public val planId: Optional<String?>,
  public val startDate: Optional<String?>,
  public val numDays: Optional<Int?>,
  public val timeFilter: Optional<TimeFilter?>,
  public val isNewPatient: Optional<Boolean?>,
  public val procedureId: Optional<String?>,
  public val insurancePlanId: Optional<String?>,
) : Query<GetProviderLocationQuery.Data> {
  /**
   * The returned text carries the operation followed by its fragment definitions, which the server
   * needs because the selection spreads refer to them by name.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID, which is the same whatever values the variables hold.
   */
  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit  {
    // Passes this query so that the variables adapter can read each property while writing.
    GetProviderLocationQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response's data object into Data through the response adapter.
   */
  public override fun adapter(): Adapter<Data> = ObjectAdapter(GetProviderLocationQuery_ResponseAdapter.Data, false)

  /**
   * providerLocation is nullable, so callers must handle a response that carries no record.
   */
  public data class Data(
    public val providerLocation: ProviderLocation?,
  ) : Query.Data

  /**
   * Information for a given provider id and location id.
   *
   * This includes:
   * 1) Provider/Location data
   * 2) Availability at that location
   * 3) Insurance data at that location
   */
  public data class ProviderLocation(
    public val id: String,
    public val acceptsInsurance: Boolean,
    public val provider: Provider,
    public val location: Location,
    public val availability: Availability?,
    public val insuranceSettings: InsuranceSettings?,
  )

  /**
   * practices is deprecated but still selected in OPERATION_DOCUMENT, so it is still filled from
   * responses; status is the only nullable scalar here.
   */
  public data class Provider(
    public val id: String,
    public val monolithId: String,
    public val approvedFullName: String,
    public val isPreview: Boolean,
    public val status: Int?,
    public val statusName: String,
    public val circlePictureUrl: String,
    public val relevantSpecialty: RelevantSpecialty?,
    public val mainSpecialtyId: String,
    public val defaultProcedureId: String,
    public val reviewSummary: ReviewSummary,
    public val reviewCount: Int,
    public val hasVirtualLocations: Boolean,
    @property:Deprecated("")
    public val practices: List<Practice>,
    public val providerBadges: List<String>,
  )

  /**
   * Every field is non-null, so a response lacking any of them cannot be parsed into this class.
   */
  public data class Location(
    public val id: String,
    public val monolithId: String,
    public val address1: String,
    public val address2: String,
    public val city: String,
    public val state: String,
    public val zipCode: String,
    public val latitude: Double,
    public val longitude: Double,
    public val isVirtual: Boolean,
    public val virtualVisitType: VirtualVisitType,
    public val practiceId: String,
    public val phone: String,
  )

  /**
   * The fields of the locationAvailability fragment are parsed into the LocationAvailability type
   * and are not copied into this class; Practice follows the same pattern.
   */
  public data class Availability(
    public val __typename: String,
    public val locationAvailability: LocationAvailability,
  )

  /**
   * Selected without arguments, unlike acceptsInsurance, which depends on the carrierId and planId
   * variables.
   */
  public data class InsuranceSettings(
    public val acceptsInNetwork: Boolean,
    public val acceptsBeldeVan: Boolean,
    public val acceptsSelfPay: Boolean,
  )

  public data class RelevantSpecialty(
    public val id: String,
    public val name: String,
  )

  /**
   * All three averages are deprecated and nullable, yet the document still requests each of them.
   */
  public data class ReviewSummary(
    @property:Deprecated("")
    public val bedsideAverage: Double?,
    @property:Deprecated("")
    public val overallAverage: Double?,
    @property:Deprecated("")
    public val waitTimeAverage: Double?,
  )

  /**
   * Wraps one element of Provider.practices with its GraphQL type name and the
   * providerPracticeForSearch fragment data.
   */
  public data class Practice(
    public val __typename: String,
    public val providerPracticeForSearch: ProviderPracticeForSearch,
  )

  /**
   * Holds the constants returned by document(), name() and id().
   */
  public companion object {
    public const val OPERATION_ID: String =
        "0113fd9c7417ab3cc8bf851f9bb5c0628242fa2160f27d272e006240c12ca404"

    // The availability arguments fix firstAvailabilityMaxDays at 180, so no property of this class
    // changes that window. Only providerId and locationId are declared non-null (String!), which
    // matches the two plain String properties. Every other variable is optional and held in Optional.
    public val OPERATION_DOCUMENT: String
      get() = "query getProviderLocation(\$providerId: String!, \$locationId: String!, \$carrierId: String, \$planId: String, \$startDate: String, \$numDays: Int, \$timeFilter: TimeFilter, \$isNewPatient: Boolean, \$procedureId: String, \$insurancePlanId: String) { providerLocation(providerId: \$providerId, locationId: \$locationId) { id acceptsInsurance(carrierId: \$carrierId, planId: \$planId) provider { id monolithId approvedFullName isPreview status statusName circlePictureUrl relevantSpecialty { id name } mainSpecialtyId defaultProcedureId reviewSummary { bedsideAverage overallAverage waitTimeAverage } reviewCount hasVirtualLocations practices { __typename ...providerPracticeForSearch } providerBadges } location { id monolithId address1 address2 city state zipCode latitude longitude isVirtual virtualVisitType practiceId phone } availability(startDate: \$startDate, numDays: \$numDays, timeFilter: \$timeFilter, isNewPatient: \$isNewPatient, procedureId: \$procedureId, insurancePlanId: \$insurancePlanId, firstAvailabilityMaxDays: 180) { __typename ...locationAvailability } insuranceSettings { acceptsInNetwork acceptsBeldeVan acceptsSelfPay } } }  fragment providerPracticeForSearch on ProviderPractice { id monolithId name url isUrgentCare }  fragment timeslot on Timeslot { isResource startTime isResourceFullProfile performingProviderId }  fragment timesgrid on TimeslotDay { date timeslots { __typename ...timeslot } }  fragment locationAvailability on Availability { firstAvailability { __typename ...timeslot } showGovernmentInsuranceNotice times { __typename ...timesgrid } timesgridId today }"

    // Must match the name given after query in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "getProviderLocation"
  }

  /**
   * Describes the same selection set as a compiled field tree rooted at a field named data on
   * RootQuery, taken from the generated selections object rather than parsed from the document
   * text.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderLocationQuerySelections.__root).build()
}
