/*
 * Writes the variables of the specialties query, whose only variable, specialtyId, is optional.
 * Reading variables back is not supported and throws.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSpecialtiesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GetSpecialtiesQuery_VariablesAdapter : Adapter<GetSpecialtiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpecialtiesQuery {
    // Variables are never parsed back, so this throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpecialtiesQuery) {
    // specialtyId is written only when it is an Present. Otherwise the key is left out of the
    // variables entirely.
    if (value.specialtyId is Present) {
      writer.name("specialtyId")
      // PresentAdapter unwraps the Present value, and the nullable layers allow both the list and
      // its elements to be null. For example, Present(null) writes JSON null, and
      // Present(listOf("a", null)) writes ["a", null].
      PresentAdapter(NullableAdapter(ListAdapter(NullableStringAdapter))).toJson(writer,
          customScalarAdapters, value.specialtyId)
    }
  }
}
