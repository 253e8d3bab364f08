/*
 * Writes the single insuranceCardId variable of the delete-insurance-card mutation as a required
 * JSON string; the adapter has no read path, so fromJson always throws IllegalStateException.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.DeleteInsuranceCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object DeleteInsuranceCardMutation_VariablesAdapter : Adapter<DeleteInsuranceCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteInsuranceCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteInsuranceCardMutation) {
    // writeVariables emits only a name and a value, so the writer must already be inside an open
    // JSON object when it is called.
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteInsuranceCardMutation) {
    writer.name("insuranceCardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.insuranceCardId)
  }
}
