/*
 * Writes the optional specialtyId variable of the specialties query into the request JSON; reading
 * variables is not supported.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.v3.GetAllSpecialtiesQuery

object GetAllSpecialtiesQuery_VariablesAdapter : Adapter<GetAllSpecialtiesQuery> {
  /**
   * Variables only flow out to the server, so any attempt to read them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSpecialtiesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllSpecialtiesQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllSpecialtiesQuery
  ) {
    // Absent optional variables are left out entirely
    if (value.specialtyId is Optional.Present) {
      writer.name("specialtyId")
      // present() unwraps Optional.Present; the value may be a null list, written as JSON null, or
      // a list whose entries may each be null. For example, Present(listOf("a", null)) writes
      // specialtyId: ["a", null], while Absent writes nothing.
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.specialtyId)
    }
  }
}
