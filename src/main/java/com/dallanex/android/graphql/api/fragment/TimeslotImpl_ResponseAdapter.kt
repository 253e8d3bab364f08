/*
 * Reads and writes the Timeslot fragment's four fields, matching keys through RESPONSE_NAMES.
 * fromJson accepts a missing startTime or isResourceFullProfile as null but requires isResource
 * and performingProviderId. toJson writes all four fields, with JSON null for optional ones that
 * are absent.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object TimeslotImpl_ResponseAdapter {
  object Timeslot : Adapter<com.dallanex.android.graphql.api.fragment.Timeslot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.Timeslot {
      var isResource: Boolean? = null
      var startTime: String? = null
      var isResourceFullProfile: Boolean? = null
      var performingProviderId: Int? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES, so reordering that list without changing
        // these branches would send values to the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isResource = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isResourceFullProfile = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> performingProviderId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only isResource and performingProviderId are asserted. For example,
      // {"isResource":true,"performingProviderId":7} yields Timeslot(true, null, null, 7), while
      // leaving out either of those two keys throws NullPointerException.
      return com.dallanex.android.graphql.api.fragment.Timeslot(
          isResource = isResource!!,
          startTime = startTime,
          isResourceFullProfile = isResourceFullProfile,
          performingProviderId = performingProviderId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.Timeslot) {
      writer.name("isResource")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isResource)

      writer.name("startTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("isResourceFullProfile")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isResourceFullProfile)

      writer.name("performingProviderId")
      IntAdapter.toJson(writer, customScalarAdapters, value.performingProviderId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "isResource",
        "startTime",
        "isResourceFullProfile",
        "performingProviderId"
    )
  }
}
