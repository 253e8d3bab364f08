/*
 * Writes the address update mutation's arguments as a JSON object of variables. toJson forwards to
 * writeVariables, which emits address1, city, state and zip as required strings and address2 only
 * when set. Reading is rejected.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.patient.UpdatePatientAddressMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpdatePatientAddressMutation_VariablesAdapter : Adapter<UpdatePatientAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePatientAddressMutation {
    // Variables are only sent, never parsed, so decoding fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePatientAddressMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Keys are written without opening an object, so the caller must begin and end the enclosing
   * JSON object around this call.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePatientAddressMutation) {
    writer.name("address1")
    StringAdapter.toJson(writer, customScalarAdapters, value.address1)
    // address2 is optional and only written when a value is present
    if (value.address2 is Present) {
      writer.name("address2")
      // PresentAdapter unwraps the Present value, so Present(null) is written as an explicit JSON
      // null while Absent leaves the key out entirely.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.address2)
    }
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
