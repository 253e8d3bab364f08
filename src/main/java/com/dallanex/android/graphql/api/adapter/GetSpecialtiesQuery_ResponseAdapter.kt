package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSpecialtiesQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetSpecialtiesQuery_ResponseAdapter {

  object Data : a_2<GetSpecialtiesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("specialties")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSpecialtiesQuery.Data {
      // Both the list itself and any element in it may be null.
      var _specialties: List<GetSpecialtiesQuery.Specialty?>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _specialties = c_2.b(c_2.a(c_2.b(c_2.c(Specialty, false))))
              .n(reader, customScalarAdapters)
          else -> break
        }
      }
      // specialties is null when its key never appeared.
      return GetSpecialtiesQuery.Data(
        specialties = _specialties
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSpecialtiesQuery.Data) {
      writer.W("specialties")
      c_2.b(c_2.a(c_2.b(c_2.c(Specialty, false)))).q(writer,
          customScalarAdapters, value.specialties)
    }
  }

  object Specialty : a_2<GetSpecialtiesQuery.Specialty> {
    /**
     * Branch indices follow this list's order: id is 0, name 1, isFacility 2, featureCategories 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFacility", "featureCategories")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSpecialtiesQuery.Specialty {
      var _id: String? = null
      var _name: String? = null
      var _isFacility: Boolean? = null
      var _featureCategories: List<String>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _name = c_2.a.n(reader, customScalarAdapters)
          2 -> _isFacility = c_2.d.n(reader, customScalarAdapters)
          3 -> _featureCategories = c_2.a(c_2.a).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of a Specialty is required. A missing key throws NullPointerException, even
      // though entries in the outer list may be null.
      return GetSpecialtiesQuery.Specialty(
        id = _id!!,
        name = _name!!,
        isFacility = _isFacility!!,
        featureCategories = _featureCategories!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSpecialtiesQuery.Specialty) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("isFacility")
      c_2.d.q(writer, customScalarAdapters, value.isFacility)
      writer.W("featureCategories")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.featureCategories)
    }
  }
}
