/*
 * Defines the "search" GraphQL query for the Apollo Kotlin runtime: the constructor properties are
 * the operation's variables and the nested data classes mirror its response shape. A call site
 * builds an instance and Apollo calls serializeVariables to write the variables JSON, sending
 * either the document text or the fixed operation id. Apollo then uses adapter() to read the JSON
 * reply into Data. rootField() exposes the same selection tree in compiled form, built from the
 * generated selections object rather than by parsing the document string.
 */
package com.dallanex.android.graphql.api

import androidx.annotation.Keep
import com.dallanex.android.graphql.api.adapter.SearchQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.SearchQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.Filter
import com.dallanex.android.graphql.api.fragment.MapDot
import com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch
import com.dallanex.android.graphql.api.type.InsuranceProgramTypeName
import com.dallanex.android.graphql.api.type.SearchParameters
import com.dallanex.android.graphql.api.type.TimeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.SearchQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * Each property maps to a variable of the same name in OPERATION_DOCUMENT. Variables declared
 * non-null there (marked "!") are plain values here; the nullable ones are held as Optional.
 */
data class SearchQuery(
    val parameters: SearchParameters,
    val carrierId: Optional<String?>,
    val planId: Optional<String?>,
    val specialtyId: String,
    val requestSpo: Boolean,
    val excludeCarrierAndPlan: Boolean,
    val insurancePlanId: Optional<String?>,
    val startDate: String,
    val isNewPatient: Optional.Present<Boolean?>,
    val isReschedule: Optional.Present<Boolean?>,
    val numDays: Optional<Int?>,
    val procedureId: Optional<String?>,
    val directoryId: Optional<String?>,
    val timeFilter: Optional<TimeFilter?>,
    val rolledUpAvailabilityEnabled: Boolean
) : Query<SearchQuery.Data> {

    /**
     * Returns the fixed id constant rather than deriving anything from the document text, so the
     * value must be kept in step with OPERATION_DOCUMENT.
     */
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The false flag leaves the wrapped Data adapter unbuffered, so it reads fields directly from
     * the response stream instead of collecting the object first.
     */
    override fun adapter(): Adapter<Data> =
        ObjectAdapter(SearchQuery_ResponseAdapter.Data, false)

    /**
     * Delegates to the generated variables adapter. Apollo leaves out Optional.Absent variables,
     * but isNewPatient and isReschedule are typed Optional.Present, so they are always written,
     * even as JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Used only for the additional locations of an SPO ad's provider location (ProviderLocation1).
     * It has the same shape as AdditionalProviderLocation but is a separate type because it sits
     * at a different response path.
     */
    data class AdditionalProviderLocation1(
        val __typename: String,
        val providerLocationForSearch: ProviderLocationForSearch
    )

    /**
     * Each entry carries its __typename plus the full providerLocationForSearch fragment, as
     * listed under searchResponse.providerLocations.
     */
    data class AdditionalProviderLocation(
        val __typename: String,
        val providerLocationForSearch: ProviderLocationForSearch
    )

    data class Coupon(
        val couponCode: String?,
        val discountedCost: Double
    )

    data class Data(
        val specialties: List<Specialty?>?,
        val search: Search?,
        val insurancePlan: InsurancePlan?
    ) : Query.Data

    /**
     * Every count is nullable, so a missing group count stays null rather than defaulting to 0.
     */
    data class EnhancedAvailabilityGroups(
        val groupsMatch: Int?,
        val nonGroupsMatch: Int?,
        val inNetworkGroupsMatch: Int?,
        val inNetworkNonGroupsMatch: Int?,
        val beldeVanGroupsMatch: Int?,
        val beldeVanNonGroupsMatch: Int?
    )

    /**
     * The filter fragment holds the facet's options and popular options, each wrapping the
     * filterBucket fragment.
     */
    data class Facet(
        val __typename: String,
        val filter: Filter
    )

    data class GovernmentInsuranceData(
        val showGovernmentInsuranceWarning: Boolean
    )

    data class GroupCounts(
        val enhancedAvailabilityGroups: EnhancedAvailabilityGroups?
    )

    data class InsuranceCounts(
        val inNetwork: Int?,
        val beldeVan: Int?
    )

    /**
     * Looked up with the insurancePlanId variable, while the availability arguments inside the
     * fragments take planId instead.
     */
    data class InsurancePlan(
        val insuranceProgramTypeName: InsuranceProgramTypeName
    )

    /**
     * Both parts are nullable, so a reply may carry search results without ads, or the reverse.
     */
    data class Search(
        val searchResponse: SearchResponse?,
        val spo: Spo?
    )

    /**
     * Only waitingRoomCount and cost are non-null. A missing coupon is null, while
     * coupon.discountedCost is always present when a coupon exists.
     */
    data class Provider(
        val allowedPatient: String?,
        val providerAvailability: String?,
        val waitingRoomCount: Int,
        val fullName: String?,
        val providerImage: String?,
        val providerImageUrl: String?,
        val stateCode: String?,
        val lastName: String?,
        val firstName: String?,
        val partnerName: String?,
        val readableProviderType: String?,
        val cost: Double,
        val coupon: Coupon?,
        val providerType: String?,
        val type: String?,
        val sourceId: String?,
        val gender: String?
    )

    data class ProviderLocation(
        val __typename: String,
        val isHybrid: Boolean?,
        val additionalProviderLocations: List<AdditionalProviderLocation?>?,
        val providerLocationForSearch: ProviderLocationForSearch
    )

    /**
     * Has the same include rules as ProviderLocation, plus the two top-SPO practice messages that
     * are requested only for ads.
     */
    data class ProviderLocation1(
        val __typename: String,
        val isHybrid: Boolean?,
        val additionalProviderLocations: List<AdditionalProviderLocation1?>?,
        val topSpoPracticeTooltipMessage: String?,
        val topSpoPracticeMessage: String?,
        val providerLocationForSearch: ProviderLocationForSearch
    )

    /**
     * Only the lightweight mapDot fragment is fetched here, separate from the full
     * providerLocations list.
     */
    data class ProviderLocationsMapDot(
        val __typename: String,
        val mapDot: MapDot
    )

    data class SearchResponse(
        val nearestState: String?,
        val searchUrl: String?,
        val totalCount: Int,
        val searchRequestId: String?,
        val facets: List<Facet?>?,
        @get:Keep
        val governmentInsuranceData: GovernmentInsuranceData?,
        val providerLocations: List<ProviderLocation?>?,
        val providerLocationsMapDots: List<ProviderLocationsMapDot?>?,
        val insuranceCounts: InsuranceCounts?,
        val groupCounts: GroupCounts?
    )

    /**
     * Comes from the specialties root field, not from search, so it is returned alongside the
     * search results.
     */
    data class Specialty(
        val id: String,
        val name: String,
        val featureCategories: List<String>,
        val isFacility: Boolean
    )

    data class Spo(
        val spoAds: List<SpoAd?>?,
        val telehealthAds: List<TelehealthAd?>?
    )

    /**
     * adServedEventId is non-null while the decision id and token may be null.
     */
    data class SpoAd(
        val providerLocation: ProviderLocation1?,
        val adServedEventId: Int,
        val spoAdDecisionId: Int?,
        val adDecisionToken: String?
    )

    /**
     * adDecisionId is always present. The provider may be null.
     */
    data class TelehealthAd(
        val adDecisionId: Int,
        val decisionToken: String?,
        val provider: Provider?
    )

    companion object {
        // This string is a fixed constant and is never computed from OPERATION_DOCUMENT.
        const val OPERATION_ID: String =
            "34a8e10a1153e7e77c571cc92fbb49b3cfb18d1cbae4ef223b3b69c3ccc1bb00"

        // Declared as a getter, so each access returns the same literal. Kotlin \$ escapes keep
        // the GraphQL variable names literal. The fragments also read query variables: specialtyId
        // feeds relevantSpecialty, and planId is used both for acceptsInsurance and as the
        // availability insurancePlanId. availability is pinned to widget false and
        // firstAvailabilityMaxDays 180, and distance is requested in "mi".
        val OPERATION_DOCUMENT: String
            get() = "query search(\$parameters: SearchParameters!, \$carrierId: String, \$planId: String, \$specialtyId: String!, \$requestSpo: Boolean!, \$excludeCarrierAndPlan: Boolean!, \$insurancePlanId: String, \$startDate: String!, \$isNewPatient: Boolean, \$isReschedule: Boolean, \$numDays: Int, \$procedureId: String, \$directoryId: String, \$timeFilter: TimeFilter, \$rolledUpAvailabilityEnabled: Boolean!) { specialties(specialtyIds: [\$specialtyId]) { id name featureCategories isFacility } search(parameters: \$parameters) { searchResponse { nearestState searchUrl totalCount searchRequestId facets { __typename ...filter } governmentInsuranceData { showGovernmentInsuranceWarning } providerLocations { __typename ...providerLocationForSearch isHybrid @include(if: \$rolledUpAvailabilityEnabled) additionalProviderLocations @include(if: \$rolledUpAvailabilityEnabled) { __typename ...providerLocationForSearch } } providerLocationsMapDots { __typename ...mapDot } insuranceCounts { inNetwork beldeVan } groupCounts { enhancedAvailabilityGroups { groupsMatch nonGroupsMatch inNetworkGroupsMatch inNetworkNonGroupsMatch beldeVanGroupsMatch beldeVanNonGroupsMatch } } } spo { spoAds @include(if: \$requestSpo) { providerLocation { __typename ...providerLocationForSearch isHybrid @include(if: \$rolledUpAvailabilityEnabled) additionalProviderLocations @include(if: \$rolledUpAvailabilityEnabled) { __typename ...providerLocationForSearch } topSpoPracticeTooltipMessage topSpoPracticeMessage } adServedEventId spoAdDecisionId adDecisionToken } telehealthAds { adDecisionId decisionToken provider { allowedPatient providerAvailability waitingRoomCount fullName providerImage providerImageUrl stateCode lastName firstName partnerName readableProviderType cost coupon { couponCode discountedCost } providerType type sourceId gender } } } } insurancePlan(planId: \$insurancePlanId) @skip(if: \$excludeCarrierAndPlan) { insuranceProgramTypeName } }  fragment filterBucket on FilterBucket { count displayName id optionId }  fragment filter on Filter { id displayName facetId options { __typename ...filterBucket } popularOptions { __typename ...filterBucket } selectionRequired isMulti }  fragment providerLocationShared on ProviderLocation { id searchResultId distance(unit: \"mi\") providerQualities }  fragment timeslot on Timeslot { isResource startTime isResourceFullProfile performingProviderId }  fragment timesgrid on TimeslotDay { date timeslots { __typename ...timeslot } }  fragment locationAvailability on Availability { firstAvailability { __typename ...timeslot } showGovernmentInsuranceNotice times { __typename ...timesgrid } timesgridId today }  fragment baseProviderShared on BaseProvider { id monolithId approvedFullName circlePictureUrl squarePictureUrl defaultProcedureId firstName lastName postnominal prenominal nameInSentence profileUrl status relevantSpecialty(searchSpecialtyId: \$specialtyId) { id name } mainSpecialtyId reviewCount reviewSummary { overallAverage bedsideAverage waitTimeAverage } representativeReview { comment } averageRating isTopRebookingProvider lowWaitTimedPercentage isPreview }  fragment baseProviderForSearch on BaseProvider { __typename ...baseProviderShared featureCategories isOnlyInNetworkBookable professionalType title sex onlySeesChildren smallPictures representativeReview { reviewId overallRating bedsideRating waitTimeRating patientName date dateRange comment } mainSpecialtyId approvedLocations { monolithId isVirtual } locations { monolithId } procedures { id name } optOutOfRatings statusName hasVirtualLocations providerBadges }  fragment locationForSearch on Location { id monolithId address1 address2 city state zipCode phone latitude longitude timezone isVirtual virtualVisitType name }  fragment providerPracticeForSearch on ProviderPractice { id monolithId name url isUrgentCare }  fragment providerLocationForSearch on ProviderLocation { __typename ...providerLocationShared availability(isNewPatient: \$isNewPatient, isReschedule: \$isReschedule, startDate: \$startDate, numDays: \$numDays, procedureId: \$procedureId, insurancePlanId: \$planId, directoryId: \$directoryId, widget: false, timeFilter: \$timeFilter, firstAvailabilityMaxDays: 180) { __typename ...locationAvailability } provider { __typename ...baseProviderForSearch } location { __typename ...locationForSearch } practice { __typename ...providerPracticeForSearch } acceptsInsurance(carrierId: \$carrierId, planId: \$planId) spendLockStatus insuranceSettings { acceptsInNetwork acceptsBeldeVan acceptsSelfPay } hasRequestedAvailability }  fragment mapDot on ProviderLocationMapDot { latitude longitude locationId providerId distance }"

        // Matches the operation name written after "query" in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "search"
    }

  /**
   * Builds a field named "data" of the RootQuery type. Its child selections come from
   * SearchQuerySelections.__root, which therefore has to match the selection tree in the document.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(SearchQuerySelections.__root).build()
}
