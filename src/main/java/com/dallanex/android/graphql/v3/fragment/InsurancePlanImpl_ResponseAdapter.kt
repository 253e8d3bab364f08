package com.dallanex.android.graphql.v3.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object InsurancePlanImpl_ResponseAdapter {

  object InsurancePlan : a_2<com.dallanex.android.graphql.v3.fragment.InsurancePlan> {
    /**
     * Order matches the branch numbers in read: "patientActive" is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "patientActive"
    )

    fun read(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.InsurancePlan {
      var _id: String? = null
      var _name: String? = null
      var _patientActive: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _name = c_2.a.n(reader, customScalarAdapters)
          2 -> _patientActive = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required, patientActive included. A missing one throws NullPointerException
      // instead of defaulting to false.
      return com.dallanex.android.graphql.v3.fragment.InsurancePlan(
        id = _id!!,
        name = _name!!,
        patientActive = _patientActive!!
      )
    }

    /**
     * Only the named fields are written, with no enclosing object, so Plan can call this inside
     * its own object.
     */
    fun write(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.InsurancePlan) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("patientActive")
      c_2.d.q(writer, customScalarAdapters, value.patientActive)
    }

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.InsurancePlan =
      read(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.InsurancePlan) {
      write(writer, customScalarAdapters, value)
    }
  }
}
