/*
 * Describes a GraphQL query, run through an Apollo client, that loads one provider's profile
 * summary: identity, approval and preview flags, title, rating, status, picture, a relevant
 * specialty and the approved locations. The single providerId value reaches the $providerId
 * variable through serializeVariables, while adapter() turns the data object into Data, Provider,
 * RelevantSpecialty and ApprovedLocation. rootField() gives the same selection tree for cache use.
 * Equal providerId values give equal queries and equal hash codes.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetProviderForDeadendSuggesionsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderForDeadendSuggesionsQuery_VariablesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetProviderForDeadendSuggesionsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * Apollo's Optional separates Absent from Present, and Present may wrap a null, so this parameter
 * can be a null reference, Absent, Present(null) or Present with a String; how each one is written
 * out is left to the variables adapter.
 */
class GetProviderForDeadendSuggesionsQuery(
  val providerId: Optional<String?>? = null
) : Query<GetProviderForDeadendSuggesionsQuery.Data> {
  /**
   * The document declares $providerId as a nullable String.
   */

  override fun name() = OPERATION_NAME

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun adapter() = ObjectAdapter(GetProviderForDeadendSuggesionsQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProviderForDeadendSuggesionsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Compares the Optional wrappers with equals, so two Present values wrapping the same String are
   * equal, as are two Absent ones.
   */
  override fun equals(other: Any?): Boolean = other is GetProviderForDeadendSuggesionsQuery && providerId == other.providerId

  // An unset providerId hashes to zero.
  override fun hashCode(): Int = providerId?.hashCode() ?: 0

  override fun toString(): String =
      "GetProviderForDeadendSuggesionsQuery(providerId=$providerId)"

  data class ApprovedLocation(
    val id: String,
    val monolithId: String,
    val isVirtual: Boolean
  ) {
    override fun toString(): String =
        "ApprovedLocation(id=$id, monolithId=$monolithId, isVirtual=$isVirtual)"
  }

  data class RelevantSpecialty(
    val name: String,
    val id: String
  ) {
    override fun toString(): String = "RelevantSpecialty(name=$name, id=$id)"
  }

  /**
   * Most fields are non-null; only averageRating and relevantSpecialty accept null, and
   * approvedLocations is a non-null list of non-null entries that can still be empty.
   */
  data class Provider(
    val id: String,
    val monolithId: String,
    val isApproved: Boolean,
    val approvedFullName: String,
    val isPreview: Boolean,
    val title: String,
    val averageRating: Double?,
    val statusName: String,
    val squarePictureUrl: String,
    val relevantSpecialty: RelevantSpecialty?,
    val mainSpecialtyId: String,
    val approvedLocations: List<ApprovedLocation>
  ) {
    override fun toString(): String =
        "Provider(id=$id, monolithId=$monolithId, isApproved=$isApproved, approvedFullName=$approvedFullName, isPreview=$isPreview, title=$title, averageRating=$averageRating, statusName=$statusName, squarePictureUrl=$squarePictureUrl, relevantSpecialty=$relevantSpecialty, mainSpecialtyId=$mainSpecialtyId, approvedLocations=$approvedLocations)"
  }

  /**
   * provider is nullable, so a reply without a matching provider parses to Data(provider=null).
   */
  data class Data(
    val provider: Provider?
  ) : Query.Data {
    override fun toString(): String = "Data(provider=$provider)"
  }

  companion object {
    const val OPERATION_ID: String =
        "a5d0b2bc1975cc699d33df741d137175b2fffd8455e12948bf4f3711e33a1d09"

    const val OPERATION_NAME: String = "getProviderForDeadendSuggesions"

    /**
     * The selection lists the Provider fields in the same order as the class constructor, with
     * nested selections for relevantSpecialty and approvedLocations that also follow their
     * classes' constructor order.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getProviderForDeadendSuggesions(\$providerId: String) { provider(id: \$providerId) { id monolithId isApproved approvedFullName isPreview title averageRating statusName squarePictureUrl relevantSpecialty { name id } mainSpecialtyId approvedLocations { id monolithId isVirtual } } }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderForDeadendSuggesionsQuerySelections.__root).build()
}
