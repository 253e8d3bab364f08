/*
 * Converts a JSON object into PracticeForSearch and back using Apollo's built-in scalar adapters.
 * fromJson looks up each field name in RESPONSE_NAMES and stores the value by its index, so fields
 * may arrive in any order. toJson writes the five fields in one fixed order. Neither method opens
 * or closes the JSON object, so the caller must already be positioned inside one.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DEPRECATION", "jvm:Suppress")

package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object PracticeForSearchImpl_ResponseAdapter {
  object PracticeForSearch : Adapter<com.dallanex.android.graphql.api.fragment.PracticeForSearch> {
    /**
     * The position of each name here is the index that selectName returns and fromJson matches on.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "monolithId",
      "name",
      "url",
      "isUrgentCare"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.PracticeForSearch {
      // Each field starts as null and stays null when its key never appears.
      var id: String? = null
      var monolithId: String? = null
      var name: String? = null
      var url: String? = null
      var isUrgentCare: Boolean? = null
      while (true) {
        // Any result other than 0 to 4 ends the loop and the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUrgentCare = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.PracticeForSearch(
        id = id!!,
        monolithId = monolithId,
        name = name,
        url = url,
        isUrgentCare = isUrgentCare
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.PracticeForSearch
    ) {
      // Each value is written right after its name, so the writer can pair them.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("monolithId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isUrgentCare")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUrgentCare)
    }
  }
}
