package com.dallanex.android.graphql.v3.fragment

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import com.dallanex.android.graphql.v3.type.adapter.TreatmentType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object SpecialtyImpl_ResponseAdapter {
  object Specialty :
      a_2<com.dallanex.android.graphql.v3.fragment.Specialty> {
    /**
     * The branch numbers in n line up with positions in this list (0 = id through 4 =
     * treatmentTypes). Reorder or extend both together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "insuranceType", "featureCategories",
        "treatmentTypes")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        com.dallanex.android.graphql.v3.fragment.Specialty {
      var id: String? = null
      var name: String? = null
      var insuranceType: InsuranceType? = null
      var featureCategories: List<String>? = null
      var treatmentTypes: List<TreatmentType>? = null

      // Each field is stored as it is met, so the input order does not matter. A repeated field
      // keeps its last value.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> name = c_2.a.n(reader, customScalarAdapters)
          2 -> insuranceType = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> featureCategories =
              c_2.a(c_2.a).n(reader,
              customScalarAdapters)
          4 -> treatmentTypes =
              c_2.a(TreatmentType_ResponseAdapter).n(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A field that was never read is still null here. Its !! throws NullPointerException rather
      // than returning a partial Specialty.
      return com.dallanex.android.graphql.v3.fragment.Specialty(
        id = id!!,
        name = name!!,
        insuranceType = insuranceType!!,
        featureCategories = featureCategories!!,
        treatmentTypes = treatmentTypes!!
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order. None is skipped because every property is
     * non-null.
     */
    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.v3.fragment.Specialty
    ) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("insuranceType")
      InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
      writer.W("featureCategories")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.featureCategories)
      writer.W("treatmentTypes")
      c_2.a(TreatmentType_ResponseAdapter).w(writer,
          customScalarAdapters, value.treatmentTypes)
    }
  }
}
