package com.dallanex.android.graphql.v3.fragment

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.dallanex.android.graphql.v3.type.adapter.TreatmentType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object ProcedureImpl_ResponseAdapter {

  object Procedure : a_2<com.dallanex.android.graphql.v3.fragment.Procedure> {
    /**
     * Order matches the branch numbers in read: "isSensitiveHealthInformation" is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "featureCategories",
      "treatmentTypes",
      "isSensitiveHealthInformation"
    )

    fun read(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.Procedure {
      var _id: String? = null
      var _name: String? = null
      var _featureCategories: List<String>? = null
      var _treatmentTypes: List<TreatmentType>? = null
      var _isSensitiveHealthInformation: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _name = c_2.a.n(reader, customScalarAdapters)
          // Each element is read with the same adapter used for id and name.
          2 -> _featureCategories = c_2.a(c_2.a).n(reader, customScalarAdapters)
          // Each element goes through TreatmentType_ResponseAdapter.
          3 -> _treatmentTypes = c_2.a(TreatmentType_ResponseAdapter).n(reader, customScalarAdapters)
          4 -> _isSensitiveHealthInformation = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field throws NullPointerException. isSensitiveHealthInformation is never assumed
      // false when absent.
      return com.dallanex.android.graphql.v3.fragment.Procedure(
        id = _id!!,
        name = _name!!,
        featureCategories = _featureCategories!!,
        treatmentTypes = _treatmentTypes!!,
        isSensitiveHealthInformation = _isSensitiveHealthInformation!!
      )
    }

    /**
     * The lists are written with the same element adapters that read uses, so both sides stay in
     * step.
     */
    fun write(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.Procedure) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("featureCategories")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.featureCategories)
      writer.W("treatmentTypes")
      c_2.a(TreatmentType_ResponseAdapter).w(writer, customScalarAdapters, value.treatmentTypes)
      writer.W("isSensitiveHealthInformation")
      c_2.d.q(writer, customScalarAdapters, value.isSensitiveHealthInformation)
    }

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.Procedure =
      read(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.Procedure) {
      write(writer, customScalarAdapters, value)
    }
  }
}
