/*
 * Writes the variables of the create-unattached-insurance-card mutation as JSON name-value pairs
 * and has no read path, so fromJson always throws. writeVariables emits pageSource, imageType and
 * frontImage as required strings, then backImage only when it is Present.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreateUnattachedInsuranceCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object CreateUnattachedInsuranceCardMutation_VariablesAdapter : Adapter<CreateUnattachedInsuranceCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUnattachedInsuranceCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnattachedInsuranceCardMutation) {
    // writeVariables writes names and values only, so an enclosing JSON object must already be
    // open on the writer.
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnattachedInsuranceCardMutation) {
    writer.name("pageSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageSource)
    writer.name("imageType")
    StringAdapter.toJson(writer, customScalarAdapters, value.imageType)
    writer.name("frontImage")
    StringAdapter.toJson(writer, customScalarAdapters, value.frontImage)
    // The optional back image is only written when a value is present
    if (value.backImage is Present) {
      writer.name("backImage")
      // A Present holding null still writes an explicit JSON null, which differs from skipping the
      // field altogether when backImage is not Present.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.backImage)
    }
  }
}
