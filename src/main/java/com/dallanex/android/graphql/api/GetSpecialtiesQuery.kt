/*
 * Describes the getSpecialties GraphQL query for Apollo, whose single variable is an optional list
 * of specialty ids. Name, id and text come from the companion constants, and variables go out
 * through the variables adapter. The Data response adapter parses results into Data, which holds a
 * nullable list of nullable Specialty entries. The query and its result classes compare and hash
 * by value.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetSpecialtiesQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetSpecialtiesQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetSpecialtiesQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * The Optional separates an unset variable (Absent) from one set to null (Present(null)). The
 * inner types allow a null list and null entries, which matches the nullable [String] variable in
 * the document.
 */
class GetSpecialtiesQuery(
  val specialtyId: Optional<List<String?>?>
) : Query<GetSpecialtiesQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "30e61620d0d4b39ff0879f2d067fe5093500e47769ec16876450bb7aad09e190"

    const val OPERATION_NAME: String = "getSpecialties"

    val OPERATION_DOCUMENT: String
      get() = "query getSpecialties(\$specialtyId: [String]) { specialties(specialtyIds: \$specialtyId) { id name isFacility featureCategories } }"
  }

  override fun name(): String = "getSpecialties"

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSpecialtiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(GetSpecialtiesQuery_ResponseAdapter.Data, false)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSpecialtiesQuery) return false

    // Compares the Optional wrappers themselves, so a query built with Absent is not equal to one
    // built with Present(null).
    if (specialtyId != other.specialtyId) return false

    return true
  }

  override fun hashCode(): Int {
    return specialtyId.hashCode()
  }

  override fun toString(): String {
    return "GetSpecialtiesQuery(specialtyId=$specialtyId)"
  }

  /**
   * Both the list and its entries are nullable, so callers must handle a missing list and null
   * items separately. hashCode gives 0 for a null list.
   */
  class Data(val specialties: List<Specialty?>?) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (specialties != other.specialties) return false

      return true
    }

    override fun hashCode(): Int {
      return specialties?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(specialties=$specialties)"
    }
  }

  /**
   * featureCategories is an ArrayList rather than a List. equals and hashCode both check
   * isFacility before featureCategories, unlike the constructor order, and because they share that
   * order, equal objects still hash alike.
   */
  class Specialty(
    val id: String,
    val name: String,
    val featureCategories: ArrayList<String>,
    val isFacility: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Specialty) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (isFacility != other.isFacility) return false
      if (featureCategories != other.featureCategories) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + isFacility.hashCode()
      result = 31 * result + featureCategories.hashCode()
      return result
    }

    override fun toString(): String {
      return "Specialty(id=$id, name=$name, isFacility=$isFacility, featureCategories=$featureCategories)"
    }
  }

  /**
   * Binds the query to the RootQuery type and its selection tree under the data key.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetSpecialtiesQuerySelections.__root).build()
}
