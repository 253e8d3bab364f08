package com.dallanex.android.graphql.v3.fragment

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object InsuranceCarrierImpl_ResponseAdapter {

  object InsuranceCarrier : a_2<com.dallanex.android.graphql.v3.fragment.InsuranceCarrier> {
    /**
     * Order matches the branch numbers in read: "id" is 0 and "insuranceType" is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "defaultPlanId",
      "insuranceType"
    )

    /**
     * Each field may arrive once or not at all, and a repeated field keeps its last value. Any
     * result outside 0..3 ends the loop.
     */
    fun read(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.InsuranceCarrier {
      var _id: String? = null
      var _name: String? = null
      var _defaultPlanId: String? = null
      var _insuranceType: InsuranceType? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _name = c_2.a.n(reader, customScalarAdapters)
          2 -> _defaultPlanId = c_2.a.n(reader, customScalarAdapters)
          3 -> _insuranceType = InsuranceType_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. A missing one throws NullPointerException here instead of
      // producing a partial carrier.
      return com.dallanex.android.graphql.v3.fragment.InsuranceCarrier(
        id = _id!!,
        name = _name!!,
        defaultPlanId = _defaultPlanId!!,
        insuranceType = _insuranceType!!
      )
    }

    /**
     * Each value is written right after its name, in the same order as RESPONSE_NAMES.
     */
    fun write(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrier) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("defaultPlanId")
      c_2.a.q(writer, customScalarAdapters, value.defaultPlanId)
      writer.W("insuranceType")
      InsuranceType_ResponseAdapter.write(writer, customScalarAdapters, value.insuranceType)
    }

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.InsuranceCarrier =
      read(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrier) {
      write(writer, customScalarAdapters, value)
    }
  }
}
