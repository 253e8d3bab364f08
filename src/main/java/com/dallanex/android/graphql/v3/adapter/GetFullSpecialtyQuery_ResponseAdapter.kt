/*
 * Converts the JSON response of the full-specialty query into GetFullSpecialtyQuery.Data and back.
 * Data reads two optional lists and hands each element to Specialty or ProceduresBySpecialty. Each
 * of those reads __typename, then rewinds the reader so a fragment adapter reads the same object
 * again from its start. Each ObjectAdapter is built with its buffering flag set to true, and that
 * buffering is what lets the rewind work, so the element adapters rely on being reached through
 * Data.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.GetFullSpecialtyQuery
import com.dallanex.android.graphql.v3.fragment.ProcedureImpl_ResponseAdapter
import com.dallanex.android.graphql.v3.fragment.SpecialtyImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetFullSpecialtyQuery_ResponseAdapter {
  object Data: Adapter<GetFullSpecialtyQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullSpecialtyQuery.Data {
      // Both lists stay null when their key never appears, so a response lacking either key still
      // builds a Data with that field null rather than failing.
      var _specialties: List<GetFullSpecialtyQuery.Specialty?>? = null
      var _proceduresBySpecialty: List<GetFullSpecialtyQuery.ProceduresBySpecialty?>? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; any other result falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer NullableAdapter allows the whole list to be null, and the inner one allows
          // each element to be null: [{...}, null] yields a two-element list whose second entry is
          // null; true buffers each element so Specialty.fromJson can rewind it.
          0 -> _specialties =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Specialty, true)))).fromJson(reader,
              customScalarAdapters)
          1 -> _proceduresBySpecialty =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProceduresBySpecialty, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFullSpecialtyQuery.Data(
        specialties = _specialties,
        proceduresBySpecialty = _proceduresBySpecialty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullSpecialtyQuery.Data
    ) {
      // Only keys are written here, so the caller must already have an object open on writer and
      // must close it afterwards.
      writer.name("specialties")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Specialty, true)))).toJson(writer,
          customScalarAdapters, value.specialties)
      writer.name("proceduresBySpecialty")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProceduresBySpecialty, true)))).toJson(writer,
          customScalarAdapters, value.proceduresBySpecialty)
    }

    /**
     * Key order here fixes the indices matched by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("specialties", "proceduresBySpecialty")
  }

  object Specialty: Adapter<GetFullSpecialtyQuery.Specialty> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullSpecialtyQuery.Specialty {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // After the rewind, the fragment adapter sees this object from its first key again; this
      // needs a reader that has buffered the object, which ObjectAdapter(Specialty, true) in Data
      // provides.
      val specialty = SpecialtyImpl_ResponseAdapter.Specialty.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object carried no __typename.
      return GetFullSpecialtyQuery.Specialty(
        __typename = __typename!!,
        specialty = specialty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullSpecialtyQuery.Specialty
    ) {
      // __typename is written first, then the fragment adapter adds its own keys to the same open
      // object, so both sets of fields sit side by side.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SpecialtyImpl_ResponseAdapter.Specialty.toJson(writer, customScalarAdapters,
          value.specialty)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object ProceduresBySpecialty: Adapter<GetFullSpecialtyQuery.ProceduresBySpecialty> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullSpecialtyQuery.ProceduresBySpecialty {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // As in Specialty, this works only because Data wraps ProceduresBySpecialty in a buffered
      // ObjectAdapter.
      val procedure = ProcedureImpl_ResponseAdapter.Procedure.fromJson(reader, customScalarAdapters)
      // A missing __typename makes !! throw NullPointerException here too.
      return GetFullSpecialtyQuery.ProceduresBySpecialty(
        __typename = __typename!!,
        procedure = procedure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullSpecialtyQuery.ProceduresBySpecialty
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProcedureImpl_ResponseAdapter.Procedure.toJson(writer, customScalarAdapters,
          value.procedure)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
