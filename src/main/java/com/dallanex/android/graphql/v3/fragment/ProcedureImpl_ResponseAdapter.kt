/*
 * Converts Procedure values to and from JSON, including two list-valued fields. read walks the
 * object's keys, filling five nullable locals, and builds a Procedure only when every key was
 * seen. write emits the same five keys in list order. fromJson and toJson just forward to read and
 * write, and the caller is responsible for beginning and ending the surrounding JSON object.
 */
package com.dallanex.android.graphql.v3.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.dallanex.android.graphql.v3.type.adapter.TreatmentType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object ProcedureImpl_ResponseAdapter {

  object Procedure : Adapter<com.dallanex.android.graphql.v3.fragment.Procedure> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "featureCategories",
      "treatmentTypes",
      "isSensitiveHealthInformation"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.Procedure {
      var _id: String? = null
      var _name: String? = null
      var _featureCategories: List<String>? = null
      var _treatmentTypes: List<TreatmentType>? = null
      var _isSensitiveHealthInformation: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A featureCategories array with two strings is read element by element with
          // StringAdapter into a two-item List<String>, and an empty array gives an empty list.
          2 -> _featureCategories = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // treatmentTypes elements go through TreatmentType_ResponseAdapter, so each array item
          // is converted into a TreatmentType value.
          3 -> _treatmentTypes = ListAdapter(TreatmentType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> _isSensitiveHealthInformation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If, for example, isSensitiveHealthInformation is absent, the loop ends with that local
      // still null and the !! throws, so the flag never silently defaults.
      return com.dallanex.android.graphql.v3.fragment.Procedure(
        id = _id!!,
        name = _name!!,
        featureCategories = _featureCategories!!,
        treatmentTypes = _treatmentTypes!!,
        isSensitiveHealthInformation = _isSensitiveHealthInformation!!
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.Procedure) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("featureCategories")
      // Lists are written with the same element adapters that read uses for them.
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.featureCategories)
      writer.name("treatmentTypes")
      ListAdapter(TreatmentType_ResponseAdapter).toJson(writer, customScalarAdapters, value.treatmentTypes)
      writer.name("isSensitiveHealthInformation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSensitiveHealthInformation)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.Procedure =
      read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.Procedure) {
      write(writer, customScalarAdapters, value)
    }
  }
}
