/*
 * Converts InsurancePlan values to and from JSON for Apollo. fromJson and toJson forward to read
 * and write. read fills three nullable locals by key and then requires all of them. write emits
 * id, name and patientActive in that order without opening or closing the object. The Plan adapter
 * for InsuranceCarrierWithPlans calls this adapter after rewinding a buffered element.
 */
package com.dallanex.android.graphql.v3.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object InsurancePlanImpl_ResponseAdapter {

  object InsurancePlan : Adapter<com.dallanex.android.graphql.v3.fragment.InsurancePlan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "patientActive"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.InsurancePlan {
      var _id: String? = null
      var _name: String? = null
      var _patientActive: Boolean? = null
      while (true) {
        // Branch numbers match positions in RESPONSE_NAMES, so patientActive, at index 2, is read
        // with BooleanAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _patientActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // patientActive must be present in the response. A missing key leaves it null, and the !!
      // throws rather than defaulting to false.
      return com.dallanex.android.graphql.v3.fragment.InsurancePlan(
        id = _id!!,
        name = _name!!,
        patientActive = _patientActive!!
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.InsurancePlan) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("patientActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.patientActive)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.InsurancePlan =
      read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.InsurancePlan) {
      write(writer, customScalarAdapters, value)
    }
  }
}
