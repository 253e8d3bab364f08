/*
 * Writes the upload mutation's three variables as named JSON strings. It serves only the request
 * side, so reading throws.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.SendReferralImageUploadMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object SendReferralImageUploadMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<SendReferralImageUploadMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      SendReferralImageUploadMutation {
    // Variables are only ever sent, never parsed back, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
      SendReferralImageUploadMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Emits the three name and value pairs without opening or closing an object, so the caller must
   * already be inside the variables object.
   */
  @JvmStatic
  fun writeVariables(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: SendReferralImageUploadMutation
  ) {
    writer.name("bookingId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("practiceId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.practiceId)
    // The image travels inline as one base64 string field, written the same way as the two ids.
    writer.name("base64EncodedReferralImage")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.base64EncodedReferralImage)
  }
}
