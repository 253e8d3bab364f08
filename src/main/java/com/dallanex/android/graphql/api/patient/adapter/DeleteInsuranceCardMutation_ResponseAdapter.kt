/*
 * Converts the delete-insurance-card mutation response between JSON and Kotlin: Data carries an
 * optional deleteInsuranceCard object, and the DeleteInsuranceCard adapter reads one required
 * boolean, success. Each fromJson loops on selectName over its RESPONSE_NAMES and stores values in
 * locals until an index with no matching when branch ends the loop, then builds the result.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.DeleteInsuranceCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object DeleteInsuranceCardMutation_ResponseAdapter {

  object Data: Adapter<DeleteInsuranceCardMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteInsuranceCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteInsuranceCardMutation.Data {
      var deleteInsuranceCard: DeleteInsuranceCardMutation.DeleteInsuranceCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The NullableAdapter lets a JSON null through as a null deleteInsuranceCard; a non-null
          // value is read as an object by DeleteInsuranceCard.
          0 -> deleteInsuranceCard = NullableAdapter(ObjectAdapter(DeleteInsuranceCard, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is used here, so a response that lacks the field also yields a null
      // deleteInsuranceCard.
      return DeleteInsuranceCardMutation.Data(deleteInsuranceCard = deleteInsuranceCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteInsuranceCardMutation.Data) {
      writer.name("deleteInsuranceCard")
      NullableAdapter(ObjectAdapter(DeleteInsuranceCard, false)).toJson(writer, customScalarAdapters, value.deleteInsuranceCard)
    }
  }

  object DeleteInsuranceCard: Adapter<DeleteInsuranceCardMutation.DeleteInsuranceCard> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteInsuranceCardMutation.DeleteInsuranceCard {
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException only when success never appeared; both true and false
      // are accepted.
      return DeleteInsuranceCardMutation.DeleteInsuranceCard(
              success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteInsuranceCardMutation.DeleteInsuranceCard) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
