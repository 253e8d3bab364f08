/*
 * Describes the GraphQL query that fetches a provider's full profile, looked up by id within a
 * directory. The document defines three fragments: fullProvider selects fullProviderSubComponent
 * for the provider, then again for each entry in alternatesByNpi, and the subcomponent pulls in
 * providerPracticeForSearch for practices. The parsed Data holds the provider's __typename and its
 * FullProvider fragment data, or a null provider. As a data class, its equality comes from the
 * three ids.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.adapter.GetProviderQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.FullProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.selections.GetProviderQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

data class GetProviderQuery(
    val providerId: String,
    val specialtyId: String,
    val directoryId: String
) : Query<GetProviderQuery.Data> {

    data class Data(
        val provider: Provider?
    ) : Query.Data

    data class Provider(
        val __typename: String,
        val fullProvider: FullProvider
    )

    companion object {
        const val OPERATION_ID = "381dad5a7c475d86c8933c8705404fb8c0fde89e43d3546e185a5b2c3fd218eb"
        const val OPERATION_NAME = "getProvider"
        val OPERATION_DOCUMENT: String =
            "query $OPERATION_NAME(${'$'}providerId: String!, ${'$'}specialtyId: String!, ${'$'}directoryId: String!) { provider(id: ${'$'}providerId, directoryId: ${'$'}directoryId) { __typename ...fullProvider } }  fragment providerPracticeForSearch on ProviderPractice { id monolithId name url isUrgentCare }  fragment fullProviderSubComponent on Provider { id featureCategories isOnlyInNetworkBookable monolithId professionalType nameInSentence firstName lastName approvedFullName title sex profileUrl onlySeesChildren circlePictureUrl squarePictureUrl smallPictures averageRating reviewSummary { overallAverage bedsideAverage waitTimeAverage } representativeReview { reviewId overallRating bedsideRating waitTimeRating patientName date dateRange comment } reviewCount relevantSpecialty(searchSpecialtyId: ${'$'}specialtyId) { id name } mainSpecialtyId defaultProcedureId approvedLocations { monolithId isVirtual } locations { monolithId } procedures { id name } isPreview optOutOfRatings averageRating status statusName hasVirtualLocations featureCategories isEnabledForMarketplace waitingRoomPath languages statement hospitalAffiliations certifications memberships awards education { instituteName } procedures { id name insuranceMayNotCover } practices { __typename reopeningInstructions ...providerPracticeForSearch } dradeRiaRating providerBadges }  fragment fullProvider on Provider { __typename ...fullProviderSubComponent alternatesByNpi { __typename ...fullProviderSubComponent } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        ObjectAdapter(GetProviderQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        GetProviderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderQuerySelections.__root).build()
}
