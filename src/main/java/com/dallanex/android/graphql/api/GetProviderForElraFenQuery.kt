/*
 * Describes one GraphQL query that fetches a provider by an id and maps the reply into nested data
 * classes. The companion object holds the query text, name and fixed identifier, which document(),
 * name() and id() return. The generated variables adapter writes the request variables, and the
 * generated response adapter reads the reply into Data. The class holds no fields, so every
 * instance equals every other.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetProviderForElraFenQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderForElraFenQuery_VariablesAdapter
import com.dallanex.android.graphql.api.type.VirtualVisitType
import kotlin.Deprecated
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetProviderForElraFenQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetProviderForElraFenQuery : Query<GetProviderForElraFenQuery.Data> {
  /**
   * Has no backing field and returns null on every call.
   */
  fun getProviderId(): Optional<String?>? = null

  /**
   * The false argument leaves the wrapped Data adapter unbuffered.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetProviderForElraFenQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProviderForElraFenQuery_VariablesAdapter.writeVariables(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
    )
  }

  override fun equals(other: Any?): Boolean = other is GetProviderForElraFenQuery

  // Every instance returns the same hash code, in line with equals.
  override fun hashCode(): Int = GetProviderForElraFenQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = """GetProviderForElraFenQuery(providerId=${null})"""

  /**
   * provider is nullable, so callers must handle a reply that carries no provider object.
   */
  data class Data(
    val provider: Provider?,
  ) : Query.Data

  /**
   * Fields follow the selection order in OPERATION_DOCUMENT, and relevantSpecialty is the only
   * nullable one. approvedLocations is a non-null list of non-null entries.
   */
  data class Provider(
    val id: String,
    val monolithId: String,
    val isApproved: Boolean,
    val approvedFullName: String,
    val isPreview: Boolean,
    val statusName: String,
    val squarePictureUrl: String,
    val relevantSpecialty: RelevantSpecialty?,
    val mainSpecialtyId: String,
    val approvedLocations: List<ApprovedLocation>,
    val waitingRoomPath: String,
  )

  data class RelevantSpecialty(
    val name: String,
  )

  /**
   * timezone is marked deprecated, but the query still selects it, so each response still fills
   * it.
   */
  data class ApprovedLocation(
    val monolithId: String,
    val isApproved: Boolean,
    val virtualVisitType: VirtualVisitType,
    @property:Deprecated("")
    val timezone: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e0cc9c4718b01ca25bba0882052aed07e6ecfa37d95dfd3473a7e075be06b6d9"

    const val OPERATION_NAME: String = "getProviderForElraFen"

    /**
     * Built afresh on each access, it reads "query getProviderForElraFen($providerId: String) {
     * provider(id: $providerId) { id monolithId ... waitingRoomPath } }", with one space after
     * every field name.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        append("query getProviderForElraFen")
        // The type has no "!", so the variable is optional and may be null.
        append("(\$providerId: String)")
        append(" { ")
        append("provider")
        append("(id: \$providerId)")
        append(" { ")
        append("id ")
        append("monolithId ")
        append("isApproved ")
        append("approvedFullName ")
        append("isPreview ")
        append("statusName ")
        append("squarePictureUrl ")
        append("relevantSpecialty")
        append(" { ")
        append("name ")
        append("} ")
        append("mainSpecialtyId ")
        append("approvedLocations")
        append(" { ")
        append("monolithId ")
        append("isApproved ")
        append("virtualVisitType ")
        append("timezone ")
        append("} ")
        append("waitingRoomPath ")
        append("} ")
        append("}")
      }
  }

  /**
   * Builds a new CompiledField named data, of type RootQuery, over the generated root selections
   * on each call.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderForElraFenQuerySelections.__root).build()
}
