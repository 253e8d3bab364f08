/*
 * Writes the phone verification mutation's three arguments, the phone number, the one-time
 * password and its delivery channel, as JSON variables. toJson delegates to writeVariables, and
 * fromJson always throws.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.VerifyPhoneMutation
import com.dallanex.android.graphql.api.patient.type.adapter.OneTimePasswordChannel_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object VerifyPhoneMutation_VariablesAdapter : Adapter<VerifyPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPhoneMutation {
    // Variables flow only from client to server, so there is nothing to decode.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPhoneMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPhoneMutation) {
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("oneTimePassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.oneTimePassword)
    writer.name("oneTimePasswordChannel")
    // The channel enum is encoded by its type adapter, and all three keys are required and written
    // in this fixed order.
    OneTimePasswordChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.oneTimePasswordChannel)
  }
}
