/*
 * Describes a GraphQL query that lists the provider locations of one practice, with specialty and
 * directory inputs. The constructor keeps the three variables privately and exposes them through
 * the id, specialtyId and directoryId getters, whose names match the variables declared in the
 * operation text. serializeVariables passes the whole instance to the variables adapter. The
 * operation selects providerLocations through the providerLocation fragment, which pulls in nested
 * timeslot, availability, provider, location and practice fragments. The response adapter maps
 * each entry into a ProviderLocation wrapping a fragment model. equals and hashCode cover all
 * three variables, so queries with the same inputs compare alike.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetSamePracticeProvidersQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetSamePracticeProvidersQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetSamePracticeProvidersQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * All three inputs default to null, so the class can be built with none, some or all of them.
 */
class GetSamePracticeProvidersQuery(
    private val practiceId: String? = null,
    private val searchSpecialtyId: String? = null,
    private val directory: String? = null,
) : Query<GetSamePracticeProvidersQuery.Data> {

    companion object {
        const val OPERATION_ID: String =
            "9b60b47e87821dc60dc53f81fe35ef061332ecbe0752da328c9caf5feb7196b7"

        /**
         * $id and $directoryId select the practice, and $specialtyId is read only by
         * relevantSpecialty inside baseProviderShared. The distance unit and the
         * firstAvailabilityOutOfRange flag are fixed in the text rather than passed as variables.
         */
        val OPERATION_DOCUMENT: String = "query getSamePracticeProviders(\$id: String!, \$specialtyId: String!, \$directoryId: String!) { practice(id: \$id, directoryId: \$directoryId) { providerLocations { __typename ...providerLocation } } }  fragment timeslot on Timeslot { isResource startTime isResourceFullProfile performingProviderId }  fragment timesgrid on TimeslotDay { date timeslots { __typename ...timeslot } }  fragment locationAvailability on Availability { firstAvailability { __typename ...timeslot } showGovernmentInsuranceNotice times { __typename ...timesgrid } timesgridId today }  fragment baseProviderShared on BaseProvider { id monolithId approvedFullName circlePictureUrl squarePictureUrl defaultProcedureId firstName lastName postnominal prenominal nameInSentence profileUrl status relevantSpecialty(searchSpecialtyId: \$specialtyId) { id name } mainSpecialtyId reviewCount reviewSummary { overallAverage bedsideAverage waitTimeAverage } representativeReview { comment } averageRating isTopRebookingProvider lowWaitTimedPercentage isPreview }  fragment baseProviderForSearch on BaseProvider { __typename ...baseProviderShared featureCategories isOnlyInNetworkBookable professionalType title sex onlySeesChildren smallPictures representativeReview { reviewId overallRating bedsideRating waitTimeRating patientName date dateRange comment } mainSpecialtyId approvedLocations { monolithId isVirtual } locations { monolithId } procedures { id name } optOutOfRatings statusName hasVirtualLocations providerBadges }  fragment locationForSearch on Location { id monolithId address1 address2 city state zipCode phone latitude longitude timezone isVirtual virtualVisitType name }  fragment providerPracticeForSearch on ProviderPractice { id monolithId name url isUrgentCare }  fragment providerLocation on ProviderLocation { id searchResultId distance(unit: \"mi\") availability(firstAvailabilityOutOfRange: false) { __typename ...locationAvailability } provider { __typename ...baseProviderForSearch } location { __typename ...locationForSearch } practice { __typename ...providerPracticeForSearch } spendLockStatus }"

        const val OPERATION_NAME: String = "getSamePracticeProviders"
    }

    override fun id(): String { return OPERATION_ID }

    override fun document(): String { return OPERATION_DOCUMENT }

    override fun name(): String { return OPERATION_NAME }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetSamePracticeProvidersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(GetSamePracticeProvidersQuery_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances compare equal when all of their variables match.
        if (other !is GetSamePracticeProvidersQuery) return false
        // Compares with == on nullable strings, so two nulls in the same position count as a
        // match.
        return practiceId == other.practiceId &&
            searchSpecialtyId == other.searchSpecialtyId &&
            directory == other.directory
    }

    // Combines the hashes of all variables.
    override fun hashCode(): Int {
        // Worked example: with all three null the result is 0. With only directory set to a string
        // of hash h, the result is h. With only practiceId set to it, the result is 31 * 31 * h =
        // 961h, so swapped values give different hashes.
        var result = practiceId?.hashCode() ?: 0
        result = 31 * result + (searchSpecialtyId?.hashCode() ?: 0)
        result = 31 * result + (directory?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
      // Prints the operation's variable names rather than the constructor parameter names.
      return "GetSamePracticeProvidersQuery(id=$id, specialtyId=$specialtyId, directoryId=$directoryId)"
    }

    /**
     * These getters rename the private constructor parameters to the operation's variable names,
     * and toString reads them. Renaming one means every reader of the getter must follow.
     */
    val id: String?
        get() { return practiceId }

    val specialtyId: String?
        get() { return searchSpecialtyId }

    val directoryId: String?
        get() { return directory }

    data class Data(
        val practice: Practice?,
    ) : Query.Data

    data class Practice(
        val providerLocations: List<ProviderLocation>,
    )

    /**
     * __typename is kept next to the fragment model because the operation selects it alongside
     * ...providerLocation for every entry.
     */
    data class ProviderLocation(
        val __typename: String,
        val providerLocation: com.dallanex.android.graphql.api.fragment.ProviderLocation,
    )

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetSamePracticeProvidersQuerySelections.__root).build()
}
