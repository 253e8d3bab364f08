/*
 * Describes the homeSearch GraphQL query: its four variables, the typed result classes, and the
 * text, name and id passed to the Apollo runtime. A caller builds HomeSearchQuery with search
 * parameters, a specialty id, and carrier and plan ids wrapped in Present. serializeVariables
 * hands this instance to HomeSearchQuery_VariablesAdapter, and adapter() reads the response into
 * Data. Data holds an optional Search, whose SearchResponse lists ProviderLocation entries, each
 * pairing a __typename with the HomeProviderLocation fragment, and whose SearchOrigin gives
 * coordinates. Every class compares and hashes by value over all of its properties.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.HomeSearchQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.HomeSearchQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.HomeProviderLocation
import com.dallanex.android.graphql.api.type.SearchParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.HomeSearchQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class HomeSearchQuery(
  val parameters: SearchParameters,
  val specialtyId: String,
  val carrierId: Present<String?>,
  val planId: Present<String?>
) : Query<HomeSearchQuery.Data> {
  class Search(
      val id: String?,
      val searchResponse: SearchResponse?,
      val searchOrigin: SearchOrigin?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Search) return false
      if (id != other.id) return false
      if (searchResponse != other.searchResponse) return false
      if (searchOrigin != other.searchOrigin) return false

      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable receiver returns 0 for null, so a null id hashes the same
      // way as the explicit ?: 0 branches below.
      var result = id.hashCode()
      result = 31 * result + (searchResponse?.hashCode() ?: 0)
      result = 31 * result + (searchOrigin?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Search(id=$id, searchResponse=$searchResponse, searchOrigin=$searchOrigin)"
  }

  class ProviderLocation(
      val __typename: String,
      val homeProviderLocation: HomeProviderLocation
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProviderLocation) return false
      if (__typename != other.__typename) return false
      if (homeProviderLocation != other.homeProviderLocation) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + homeProviderLocation.hashCode()
      return result
    }

    override fun toString(): String =
        "ProviderLocation(__typename=$__typename, homeProviderLocation=$homeProviderLocation)"
  }

  /**
   * Top-level result returned through adapter(). Its single property mirrors the query's one root
   * field, search.
   */
  class Data(
      val search: Search?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (search != other.search) return false

      return true
    }

    override fun hashCode(): Int = search.hashCode()

    override fun toString(): String = "Data(search=$search)"
  }

  class SearchOrigin(
      val latitude: Double,
      val longitude: Double,
      val state: String?,
      val city: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SearchOrigin) return false
      // Using compareTo instead of != keeps equals consistent with Double.hashCode. Two NaN values
      // count as equal, and 0.0 differs from -0.0, so latitudes 0.0 and -0.0 make two origins
      // unequal.
      if (latitude.compareTo(other.latitude) != 0) return false
      if (longitude.compareTo(other.longitude) != 0) return false
      if (state != other.state) return false
      if (city != other.city) return false

      return true
    }

    override fun hashCode(): Int {
      var result = latitude.hashCode()
      result = 31 * result + longitude.hashCode()
      result = 31 * result + (state?.hashCode() ?: 0)
      result = 31 * result + (city?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "SearchOrigin(latitude=$latitude, longitude=$longitude, state=$state, city=$city)"
  }

  /**
   * totalCount is the only non-null property. providerLocations may be null as a whole and may
   * also hold null entries.
   */
  class SearchResponse(
      val totalCount: Int,
      val nearestState: String?,
      val searchRequestId: String?,
      val providerLocations: List<ProviderLocation?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SearchResponse) return false
      if (nearestState != other.nearestState) return false
      if (searchRequestId != other.searchRequestId) return false
      if (providerLocations != other.providerLocations) return false
      if (totalCount != other.totalCount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = nearestState.hashCode()
      result = 31 * result + searchRequestId.hashCode()
      result = 31 * result + providerLocations.hashCode()
      result = 31 * result + totalCount.hashCode()
      return result
    }

    override fun toString(): String = "SearchResponse(nearestState=$nearestState, searchRequestId=$searchRequestId, providerLocations=$providerLocations, totalCount=$totalCount)"
  }
  /**
   * The three values returned here come from the companion object. name() matches the operation
   * name declared inside OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // This query object is passed whole to HomeSearchQuery_VariablesAdapter, which writes the
    // variables.
    HomeSearchQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * With buffered false, Data is read from the stream as it arrives. ObjectAdapter opens and
   * closes the JSON object around the field adapter.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(HomeSearchQuery_ResponseAdapter.Data, false)

  /**
   * Queries compare only by their variables, so two instances built with the same arguments are
   * equal and hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeSearchQuery) return false
    if (parameters != other.parameters) return false
    if (specialtyId != other.specialtyId) return false
    if (carrierId != other.carrierId) return false
    if (planId != other.planId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = parameters.hashCode()
    result = 31 * result + specialtyId.hashCode()
    result = 31 * result + carrierId.hashCode()
    result = 31 * result + planId.hashCode()
    return result
  }

  override fun toString(): String =
      "HomeSearchQuery(parameters=$parameters, specialtyId=$specialtyId, carrierId=$carrierId, planId=$planId)"
  companion object {
    const val OPERATION_ID: String = "02d7172d519468c58fb786042fe00b7d16c5cdd4fa4c47999e22c1392fa7a4b0"

    /**
     * The getter builds the string on each access. In the text, specialtyId feeds only
     * relevantSpecialty inside baseProviderShared, and carrierId and planId feed only
     * acceptsInsurance. The homeProviderLocation fragment and the fragments it spreads supply each
     * provider location's fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query homeSearch(\$parameters: SearchParameters!, \$specialtyId: String!, \$carrierId: String, \$planId: String) { search(parameters: \$parameters) { id searchResponse { nearestState searchRequestId providerLocations { __typename ...homeProviderLocation } totalCount } searchOrigin { latitude longitude state city } } }  fragment providerLocationShared on ProviderLocation { id searchResultId distance(unit: \"mi\") providerQualities }  fragment baseProviderShared on BaseProvider { id monolithId approvedFullName circlePictureUrl squarePictureUrl defaultProcedureId firstName lastName postnominal prenominal nameInSentence profileUrl status relevantSpecialty(searchSpecialtyId: \$specialtyId) { id name } mainSpecialtyId reviewCount reviewSummary { overallAverage bedsideAverage waitTimeAverage } representativeReview { comment } averageRating isTopRebookingProvider lowWaitTimedPercentage isPreview }  fragment baseProviderForHomeSearch on BaseProvider { __typename ...baseProviderShared }  fragment locationForHomeSearch on Location { id monolithId city state }  fragment homeProviderLocation on ProviderLocation { __typename ...providerLocationShared nextAvailability { startTime } provider { __typename ...baseProviderForHomeSearch } location { __typename ...locationForHomeSearch } acceptsInsurance(carrierId: \$carrierId, planId: \$planId) }"

    const val OPERATION_NAME: String = "homeSearch"
  }

  /**
   * Describes the response shape from the root query type downward, using the selection tree in
   * HomeSearchQuerySelections.__root.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(HomeSearchQuerySelections.__root).build()
}
