/*
 * Converts the ProviderPracticeForSearch fragment between JSON and its Kotlin object. fromJson
 * fills each field by that key's position in RESPONSE_NAMES and builds the object once the loop
 * ends. toJson writes the same five fields back as name/value pairs, leaving the enclosing object
 * braces to the caller.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderPracticeForSearchImpl_ResponseAdapter {
  object ProviderPracticeForSearch : Adapter<com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch {
      // Each field starts as null, so the non-null assertions after the loop can tell that a key
      // never arrived.
      var id: String? = null
      var monolithId: String? = null
      var name: String? = null
      var url: String? = null
      var isUrgentCare: Boolean? = null
      while (true) {
        // selectName gives the current key's position in RESPONSE_NAMES, so these branches depend
        // on that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUrgentCare = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so if any key never appeared its !! throws
      // NullPointerException instead of building a partial object.
      return com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch(
          id = id!!,
          monolithId = monolithId!!,
          name = name!!,
          url = url!!,
          isUrgentCare = isUrgentCare!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isUrgentCare")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUrgentCare)
    }

    /**
     * The order here must match the when branches in fromJson. For example, moving "url" to
     * position 0 would store the url into id.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "monolithId",
        "name",
        "url",
        "isUrgentCare"
    )
  }
}
