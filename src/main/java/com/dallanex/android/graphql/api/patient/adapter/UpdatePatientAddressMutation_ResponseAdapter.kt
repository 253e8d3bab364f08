/*
 * Turns the JSON response of the patient address update mutation into UpdatePatientAddressMutation
 * objects and writes them back. Data.fromJson reads the updateMainPatient field and hands its
 * object to UpdateMainPatient through a nullable object wrapper, and UpdateMainPatient reads the
 * success flag. toJson walks the same path outward. Each adapter reads names in a loop keyed by
 * its RESPONSE_NAMES list.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.UpdatePatientAddressMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpdatePatientAddressMutation_ResponseAdapter {

  object UpdateMainPatient : Adapter<UpdatePatientAddressMutation.UpdateMainPatient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePatientAddressMutation.UpdateMainPatient {
      var _success: Boolean? = null
      while (true) {
        // selectName gives the index of the name in RESPONSE_NAMES, and any other result ends the
        // loop, so the object is consumed field by field until no listed name remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the response carried no success field.
      return UpdatePatientAddressMutation.UpdateMainPatient(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePatientAddressMutation.UpdateMainPatient) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }

  object Data : Adapter<UpdatePatientAddressMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePatientAddressMutation.Data {
      var _updateMainPatient: UpdatePatientAddressMutation.UpdateMainPatient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for updateMainPatient yields a null Data.updateMainPatient rather than an
          // error, while a present object is decoded by UpdateMainPatient.
          0 -> _updateMainPatient = NullableAdapter(ObjectAdapter(UpdateMainPatient, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePatientAddressMutation.Data(
        updateMainPatient = _updateMainPatient
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePatientAddressMutation.Data) {
      writer.name("updateMainPatient")
      NullableAdapter(ObjectAdapter(UpdateMainPatient, false)).toJson(writer, customScalarAdapters, value.updateMainPatient)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateMainPatient")
  }
}
