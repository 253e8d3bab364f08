/*
 * Defines one GraphQL query for Apollo that searches alternate provider locations. The three
 * constructor values are the query variables, written out by the variables adapter. The response
 * JSON is read by the response adapter into the nested Data classes. document, id and name return
 * the companion constants, and rootField links the selection tree to RootQuery. insuranceCarrierId
 * and insurancePlanId are used only in the fragment's acceptsInsurance argument, not in the search
 * itself.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.adapter.AlternateProvidersSearchQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.AlternateProvidersSearchQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails
import com.dallanex.android.graphql.api.type.SearchParameters
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.AlternateProvidersSearchQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER")
data class AlternateProvidersSearchQuery(
  val parameters: SearchParameters,
  val insuranceCarrierId: String,
  val insurancePlanId: String
) : Query<AlternateProvidersSearchQuery.Data> {

  /**
   * Returns the full query text, including the alternateProviderLocationDetails fragment
   * definition that the query spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = AlternateProvidersSearchQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes all three constructor values as the variables the query text declares.
    AlternateProvidersSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Nullable at every level, so a missing search or searchResponse gives null here instead of a
   * parse failure.
   */
  data class Data(
    val search: Search?
  ) : Query.Data

  data class Search(
    val searchResponse: SearchResponse?
  )

  data class SearchResponse(
    val searchRequestId: String?,
    val insuranceCounts: InsuranceCounts?,
    val providerLocations: List<ProviderLocation?>?
  )

  /**
   * Non-null, so a response object lacking inNetwork cannot be read into this class.
   */
  data class InsuranceCounts(
    val inNetwork: Int
  )

  /**
   * __typename and the fragment data are non-null because the query selects __typename and spreads
   * the fragment on every provider location. searchResultId is also required.
   */
  data class ProviderLocation(
    val __typename: String,
    val additionalProviderLocations: List<AdditionalProviderLocation?>?,
    val searchResultId: String,
    val alternateProviderLocationDetails: AlternateProviderLocationDetails
  )

  /**
   * Nested entries repeat the same __typename plus fragment selection, so they share the
   * AlternateProviderLocationDetails type with their parent.
   */
  data class AdditionalProviderLocation(
    val __typename: String,
    val alternateProviderLocationDetails: AlternateProviderLocationDetails
  )

  companion object {
    /**
     * Fixed identifier returned by id(); it is paired with the query text below.
     */
    const val OPERATION_ID: String =
        "e6f71be411331b6768694aa4e339bf728bd17de88ac98d65e9ac11beb594ebe8"

    val OPERATION_DOCUMENT: String
      get() = "query alternateProvidersSearch(\$parameters: SearchParameters!, \$insuranceCarrierId: String!, \$insurancePlanId: String!) { search(parameters: \$parameters) { searchResponse { searchRequestId insuranceCounts { inNetwork } providerLocations { __typename ...alternateProviderLocationDetails additionalProviderLocations { __typename ...alternateProviderLocationDetails } searchResultId } } } }  fragment alternateProviderLocationDetails on ProviderLocation { id provider { id acceptsInsurance(carrierId: \$insuranceCarrierId, planId: \$insurancePlanId) monolithId approvedFullName averageRating frontEndCirclePictureUrl hasVirtualLocations approvedNonVirtualLocations { id } mainSpecialty { name } profileUrl reviewCount } location { id monolithId isVirtual address1 address2 city state zipCode isVirtual latitude longitude } distance }"

    const val OPERATION_NAME: String = "alternateProvidersSearch"
  }

  /**
   * Builds the root "data" field on RootQuery with this query's selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(AlternateProvidersSearchQuerySelections.__root).build()
}
