package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import adapter2.ScalarAdapters
import com.dallanex.android.graphql.api.patient.SendPinMutation
import com.dallanex.android.graphql.api.patient.type.adapter.OneTimePasswordChannel_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes phoneNumber and the channel enum as the mutation's variables. Reading variables always
 * throws.
 */
object SendPinMutation_VariablesAdapter : Adapter2<SendPinMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ScalarAdapters):
      SendPinMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: ScalarAdapters,
    value: SendPinMutation
  ) {
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("oneTimePasswordChannel")
    // The channel enum is written with writeRawValue, not through an Adapter2 toJson call.
    OneTimePasswordChannel_ResponseAdapter.writeRawValue(writer, customScalarAdapters,
        value.oneTimePasswordChannel)
  }
}
