package com.dallanex.android.graphql.api

import json.g_2
import com.dallanex.android.graphql.api.adapter.GetSpecialtiesQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetSpecialtiesQuery_VariablesAdapter
import io.sentry.android.core.m0_2
import adapter2.b0_2
import adapter2.c_2
import adapter2.f0_2
import adapter2.g0_2
import adapter2.p_2

class GetSpecialtiesQuery(
  val specialtyId: f0_2<List<String?>>
) : g0_2<GetSpecialtiesQuery.Data> {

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

  override fun b(): String {
    return OPERATION_DOCUMENT
  }

  override fun c(writer: g_2, customScalarAdapters: p_2) {
    GetSpecialtiesQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  override fun a(): m0_2<Data> {
    return c_2.c(GetSpecialtiesQuery_ResponseAdapter.Data, false)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSpecialtiesQuery) return false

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
   * A null specialties list hashes to 0 and an empty list hashes to 1, and the two are not equal.
   */
  class Data(val specialties: List<Specialty>?) : b0_2 {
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
   * The constructor puts featureCategories before isFacility, while equals, hashCode and toString
   * follow the query's field order. Reordering the hash steps changes hash values but not
   * equality.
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
      // List equality is element-wise and order-sensitive, so the same categories in a different
      // order make two specialties unequal.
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
}
