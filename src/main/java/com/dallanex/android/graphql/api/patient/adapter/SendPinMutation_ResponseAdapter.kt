/*
 * Decodes the response of the send-pin mutation, whose only payload is a status string, and writes
 * it back to JSON. Data reads the optional sendOneTimePasswordToPhone object and hands it to the
 * SendOneTimePasswordToPhone adapter, which reads the required status field. Both fromJson methods
 * loop over field names matched against RESPONSE_NAMES until a result with no branch ends the
 * loop, and a repeated field overwrites the earlier value.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.SendPinMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SendPinMutation_ResponseAdapter {
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object Data : Adapter<SendPinMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendOneTimePasswordToPhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendPinMutation.Data {
      var _sendOneTimePasswordToPhone: SendPinMutation.SendOneTimePasswordToPhone? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or missing result object yields Data with sendOneTimePasswordToPhone = null, so
        // callers must handle that case before reading status.
        0 -> _sendOneTimePasswordToPhone =
            NullableAdapter(ObjectAdapter(SendOneTimePasswordToPhone, false)).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
      }
      return SendPinMutation.Data(
        sendOneTimePasswordToPhone = _sendOneTimePasswordToPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendPinMutation.Data
    ) {
      writer.name("sendOneTimePasswordToPhone")
      NullableAdapter(ObjectAdapter(SendOneTimePasswordToPhone, false)).toJson(writer, customScalarAdapters,
          value.sendOneTimePasswordToPhone)
    }
  }

  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object SendOneTimePasswordToPhone : Adapter<SendPinMutation.SendOneTimePasswordToPhone> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendPinMutation.SendOneTimePasswordToPhone {
      var _status: String? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // status is required: an object without it throws NullPointerException at the !!, so {}
      // fails while {"status":"OK"} builds.
      return SendPinMutation.SendOneTimePasswordToPhone(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendPinMutation.SendOneTimePasswordToPhone
    ) {
      writer.name("status")
      // status is written with the non-null StringAdapter, matching the non-null read in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
