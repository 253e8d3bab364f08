/*
 * Writes the variables of GetPaginatedReviewsQuery: providerId is always sent, while pageSize and
 * page are sent only when set. toJson casts the untyped value to the query and delegates to
 * writeVariables. Reading variables is not supported and always throws.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.GetPaginatedReviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPaginatedReviewsQuery_VariablesAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    writeVariables(writer, customScalarAdapters, value as GetPaginatedReviewsQuery)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPaginatedReviewsQuery,
  ) {
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    // An Absent optional leaves the key out entirely, while Present(null) writes an explicit null
    // through NullableIntAdapter. For example, pageSize = Present(20) and page = Absent produce
    // providerId, then "pageSize": 20, and no page key at all.
    if (value.pageSize is Present) {
      writer.name("pageSize")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.page is Present) {
      writer.name("page")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
  }
}
