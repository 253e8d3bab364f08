/*
 * Writes the two variables of the send-pin mutation, the phone number and the channel for the
 * one-time password; reading them back always throws.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.SendPinMutation
import com.dallanex.android.graphql.api.patient.type.adapter.OneTimePasswordChannel_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SendPinMutation_VariablesAdapter : Adapter<SendPinMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendPinMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendPinMutation
  ) {
    // Fields are written as bare name and value pairs in this order, with the enclosing object
    // left to the caller; phoneNumber uses the non-null StringAdapter.
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    // The channel value is encoded by OneTimePasswordChannel_ResponseAdapter, so its form in the
    // request is whatever that adapter writes for each enum value.
    writer.name("oneTimePasswordChannel")
    // The channel enum is written with writeRawValue, not through an Adapter toJson call.
    OneTimePasswordChannel_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.oneTimePasswordChannel)
  }
}
