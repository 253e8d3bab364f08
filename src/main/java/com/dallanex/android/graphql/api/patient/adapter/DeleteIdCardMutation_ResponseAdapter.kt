/*
 * Reads and writes the JSON response of the delete-id-card mutation: Data holds one nullable
 * deleteIdCard object, and DeleteIdCard holds a single required success flag. Data.fromJson hands
 * the nested object to DeleteIdCard through ObjectAdapter, which supplies the object braces. Both
 * toJson methods write their fields in the order they are read.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.DeleteIdCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object DeleteIdCardMutation_ResponseAdapter {

  object Data: Adapter<DeleteIdCardMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteIdCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteIdCardMutation.Data {
      var deleteIdCard: DeleteIdCardMutation.DeleteIdCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the NullableAdapter wrapper, a JSON null here gives Data a null
          // deleteIdCard instead of an error.
          0 -> deleteIdCard = NullableAdapter(ObjectAdapter(DeleteIdCard, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteIdCardMutation.Data(deleteIdCard = deleteIdCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteIdCardMutation.Data) {
      writer.name("deleteIdCard")
      NullableAdapter(ObjectAdapter(DeleteIdCard, false)).toJson(writer, customScalarAdapters, value.deleteIdCard)
    }
  }

  object DeleteIdCard: Adapter<DeleteIdCardMutation.DeleteIdCard> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteIdCardMutation.DeleteIdCard {
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must have appeared in the JSON, otherwise the !! throws NullPointerException; a
      // false value passes, since only absence fails.
      return DeleteIdCardMutation.DeleteIdCard(
              success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteIdCardMutation.DeleteIdCard) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
