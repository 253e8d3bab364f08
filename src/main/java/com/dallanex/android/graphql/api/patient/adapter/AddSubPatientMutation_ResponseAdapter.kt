/*
 * Turns the createSubPatient response JSON into AddSubPatientMutation.Data and back. The Data
 * adapter reads the single createSubPatient entry and hands its object to the CreateSubPatient
 * adapter, which collects three fields by name and builds the result. toJson writes the same keys
 * in the same order, so output matches the shape that fromJson reads. Each fromJson loop asks
 * selectName for the index of the next known key and stops at the first result that matches no
 * branch.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.AddSubPatientMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

public object AddSubPatientMutation_ResponseAdapter {
  public object Data : Adapter<AddSubPatientMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createSubPatient"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPatientMutation.Data {
      // Starting as null means a reply without createSubPatient, or with it set to null, yields
      // Data holding null.
      var createSubPatient: AddSubPatientMutation.CreateSubPatient? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter passes a JSON null through as null, so only a non-null object reaches
          // the CreateSubPatient adapter.
          0 -> createSubPatient = NullableAdapter(ObjectAdapter(CreateSubPatient, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddSubPatientMutation.Data(
        createSubPatient = createSubPatient
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSubPatientMutation.Data
    ) {
      writer.name("createSubPatient")
      NullableAdapter(ObjectAdapter(CreateSubPatient, false)).toJson(writer, customScalarAdapters, value.createSubPatient)
    }
  }

  public object CreateSubPatient : Adapter<AddSubPatientMutation.CreateSubPatient> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "subPatientId",
      "subPatientMonolithId",
      "hasSharableGenderInfo"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPatientMutation.CreateSubPatient {
      // Each local starts as null so that, once the loop ends, a key that never appeared can be
      // told apart from one that was read.
      var subPatientId: String? = null
      // subPatientMonolithId is typed Any? and read with NullableAnyAdapter, so its value is passed on without
      // a fixed type.
      var subPatientMonolithId: Any? = null
      var hasSharableGenderInfo: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter and BooleanAdapter are non-null adapters, so these two fields expect
          // real values in the JSON.
          0 -> subPatientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subPatientMonolithId = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> hasSharableGenderInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on subPatientId and hasSharableGenderInfo throws NullPointerException if either key
      // never appeared, while subPatientMonolithId may stay null without error.
      return AddSubPatientMutation.CreateSubPatient(
        subPatientId = subPatientId!!,
        subPatientMonolithId = subPatientMonolithId,
        hasSharableGenderInfo = hasSharableGenderInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSubPatientMutation.CreateSubPatient
    ) {
      // Keys are written in RESPONSE_NAMES order with the matching adapters, so writing then
      // reading a value returns the same three fields.
      writer.name("subPatientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.subPatientId)
      writer.name("subPatientMonolithId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subPatientMonolithId)
      writer.name("hasSharableGenderInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSharableGenderInfo)
    }
  }
}
