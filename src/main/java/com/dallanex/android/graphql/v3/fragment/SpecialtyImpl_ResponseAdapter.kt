/*
 * Converts a Specialty between JSON and the data class. Reading collects each of the five fields
 * by name into nullable locals, in whatever order the JSON gives them, and then builds the object.
 * It fails if any field never arrived. Writing emits the same five names in a fixed order. Neither
 * method opens or closes the JSON object, so the caller must already be positioned inside it.
 */
package com.dallanex.android.graphql.v3.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import com.dallanex.android.graphql.v3.type.adapter.TreatmentType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.StringAdapter

object SpecialtyImpl_ResponseAdapter {
  object Specialty :
      Adapter<com.dallanex.android.graphql.v3.fragment.Specialty> {
    /**
     * Each index in this list is the matching branch number in fromJson, so reordering or
     * inserting a name means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "insuranceType", "featureCategories",
        "treatmentTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.v3.fragment.Specialty {
      var id: String? = null
      var name: String? = null
      var insuranceType: InsuranceType? = null
      var featureCategories: List<String>? = null
      var treatmentTypes: List<TreatmentType>? = null

      while (true) {
        // Fields may come in any order: for input {"name":"Cardio","id":"7",...} this returns 1
        // and then 0. A repeated name overwrites the earlier value, and any result outside 0 to 4
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> insuranceType = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> featureCategories =
              ListAdapter(StringAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> treatmentTypes =
              ListAdapter(TreatmentType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A field absent from the JSON leaves its local null, so the !! throws NullPointerException
      // instead of building a partial Specialty.
      return com.dallanex.android.graphql.v3.fragment.Specialty(
        id = id!!,
        name = name!!,
        insuranceType = insuranceType!!,
        featureCategories = featureCategories!!,
        treatmentTypes = treatmentTypes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.v3.fragment.Specialty
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("insuranceType")
      InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
      writer.name("featureCategories")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.featureCategories)
      writer.name("treatmentTypes")
      ListAdapter(TreatmentType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.treatmentTypes)
    }
  }
}
