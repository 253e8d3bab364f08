/*
 * Turns the JSON response of the specialties query into GetAllSpecialtiesQuery.Data and writes it
 * back. Data reads the specialties field and passes each list element to Specialty. Specialty
 * takes __typename, rewinds the reader and lets the shared specialty fragment adapter read its own
 * fields from that same object. Writing keeps the order __typename first, then the fragment's
 * fields.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.v3.GetAllSpecialtiesQuery
import com.dallanex.android.graphql.v3.fragment.SpecialtyImpl_ResponseAdapter

object GetAllSpecialtiesQuery_ResponseAdapter {
  object Data : Adapter<GetAllSpecialtiesQuery.Data> {
    /**
     * selectName returns 0 for specialties, skips other keys, and returns -1 at the end of the
     * object, which breaks the loop.
     */
    val RESPONSE_NAMES = listOf("specialties")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSpecialtiesQuery.Data {
      var _specialties: List<GetAllSpecialtiesQuery.Specialty?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is buffered with obj(true) because Specialty rewinds; the list
          // itself and each entry may be null.
          0 -> _specialties = Specialty.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAllSpecialtiesQuery.Data(
        specialties = _specialties
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSpecialtiesQuery.Data
    ) {
      writer.name("specialties")
      Specialty.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.specialties)
    }
  }

  object Specialty : Adapter<GetAllSpecialtiesQuery.Specialty> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSpecialtiesQuery.Specialty {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val specialty = SpecialtyImpl_ResponseAdapter.Specialty.fromJson(reader, customScalarAdapters)
      // _typename!! throws a NullPointerException when __typename is missing, whereas a missing
      // specialties key in Data just leaves the list null.
      return GetAllSpecialtiesQuery.Specialty(
        __typename = _typename!!,
        specialty = specialty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSpecialtiesQuery.Specialty
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Uses the same fragment adapter as fromJson, so both directions cover the same fields.
      SpecialtyImpl_ResponseAdapter.Specialty.toJson(writer, customScalarAdapters, value.specialty)
    }
  }
}
