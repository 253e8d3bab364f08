/*
 * Parses and writes the specialties query response. Data holds an optional list whose entries may
 * each be null, and Specialty holds four required fields, one of them a list of strings. Fields
 * are gathered into locals in the selectName loop, and the value is built when the loop stops.
 * toJson writes keys in RESPONSE_NAMES order.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSpecialtiesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object GetSpecialtiesQuery_ResponseAdapter {

  object Data : Adapter<GetSpecialtiesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("specialties")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpecialtiesQuery.Data {
      var _specialties: List<GetSpecialtiesQuery.Specialty?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two layers of nullability here. The outer NullableAdapter allows the whole
          // list to be null, and the inner one allows single entries to be null. For example,
          // [{...}, null] reads as a two-element list whose second element is null.
          0 -> _specialties = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Specialty, false))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSpecialtiesQuery.Data(
        specialties = _specialties
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpecialtiesQuery.Data) {
      writer.name("specialties")
      // The same nested adapter is used for writing, so a null list becomes JSON null and null
      // entries stay null inside the array.
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Specialty, false)))).toJson(writer,
          customScalarAdapters, value.specialties)
    }
  }

  object Specialty : Adapter<GetSpecialtiesQuery.Specialty> {
    /**
     * The order of this list sets the branch indexes 0 to 3 in fromJson, so the two must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFacility", "featureCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpecialtiesQuery.Specialty {
      var _id: String? = null
      var _name: String? = null
      var _isFacility: Boolean? = null
      var _featureCategories: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isFacility = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The elements use StringAdapter without a NullableAdapter, so featureCategories holds
          // non-null strings.
          3 -> _featureCategories = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, so a missing key leaves its local null and the matching assertion
      // throws. featureCategories is copied into a new ArrayList before it is stored.
      return GetSpecialtiesQuery.Specialty(
        id = _id!!,
        name = _name!!,
        isFacility = _isFacility!!,
        featureCategories = ArrayList(_featureCategories!!)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpecialtiesQuery.Specialty) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFacility")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFacility)
      writer.name("featureCategories")
      // The categories are written as an array of strings, in list order.
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.featureCategories)
    }
  }
}
