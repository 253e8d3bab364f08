package com.dallanex.android.graphql.v3.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.GetFullSpecialtyQuery
import com.dallanex.android.graphql.v3.fragment.ProcedureImpl_ResponseAdapter
import com.dallanex.android.graphql.v3.fragment.SpecialtyImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Adapters that turn the GetFullSpecialtyQuery response into its model classes and back, one
 * object per nesting level.
 */
object GetFullSpecialtyQuery_ResponseAdapter {
  object Data: a_2<GetFullSpecialtyQuery.Data> {
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetFullSpecialtyQuery.Data {
      // Either field stays null when its key is absent from the response, and Data accepts null
      // for both.
      var _specialties: List<GetFullSpecialtyQuery.Specialty?>? = null
      var _proceduresBySpecialty: List<GetFullSpecialtyQuery.ProceduresBySpecialty?>? = null
      while (true) {
        // Branch numbers follow the order of RESPONSE_NAMES and any other result ends the loop, so
        // reordering that list means renumbering these branches.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _specialties =
              c_2.b(c_2.a(c_2.b(c_2.c(Specialty, true)))).n(reader,
              customScalarAdapters)
          1 -> _proceduresBySpecialty =
              c_2.b(c_2.a(c_2.b(c_2.c(ProceduresBySpecialty, true)))).n(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFullSpecialtyQuery.Data(
        specialties = _specialties,
        proceduresBySpecialty = _proceduresBySpecialty
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: GetFullSpecialtyQuery.Data
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so the output matches what n()
      // expects.
      writer.W("specialties")
      c_2.b(c_2.a(c_2.b(c_2.c(Specialty, true)))).q(writer,
          customScalarAdapters, value.specialties)
      writer.W("proceduresBySpecialty")
      c_2.b(c_2.a(c_2.b(c_2.c(ProceduresBySpecialty, true)))).q(writer,
          customScalarAdapters, value.proceduresBySpecialty)
    }

    /**
     * Index 0 is specialties and index 1 is proceduresBySpecialty, matching the branches in n().
     */
    val RESPONSE_NAMES: List<String> = listOf("specialties", "proceduresBySpecialty")
  }

  object Specialty: a_2<GetFullSpecialtyQuery.Specialty> {
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetFullSpecialtyQuery.Specialty {
      // __typename is required: if the object has no __typename key, the !! below throws
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val specialty = SpecialtyImpl_ResponseAdapter.Specialty.read(reader, customScalarAdapters)
      return GetFullSpecialtyQuery.Specialty(
        __typename = __typename!!,
        specialty = specialty
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: GetFullSpecialtyQuery.Specialty
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, mirroring the
      // read.
      SpecialtyImpl_ResponseAdapter.Specialty.write(writer, customScalarAdapters,
          value.specialty)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object ProceduresBySpecialty: a_2<GetFullSpecialtyQuery.ProceduresBySpecialty> {
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetFullSpecialtyQuery.ProceduresBySpecialty {
      // Same pattern as Specialty: read __typename first, then rewind so the procedure fragment
      // reads from the start of the object.
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val procedure = ProcedureImpl_ResponseAdapter.Procedure.read(reader, customScalarAdapters)
      return GetFullSpecialtyQuery.ProceduresBySpecialty(
        __typename = __typename!!,
        procedure = procedure
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: GetFullSpecialtyQuery.ProceduresBySpecialty
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      ProcedureImpl_ResponseAdapter.Procedure.write(writer, customScalarAdapters,
          value.procedure)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
