package com.dallanex.android.graphql.v3.fragment

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object InsuranceCarrierWithPlansImpl_ResponseAdapter {

  object InsuranceCarrierWithPlans : a_2<com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans> {
    /**
     * Order matches the branch numbers in read: "plans" is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "defaultPlanId",
      "insuranceType",
      "plans"
    )

    fun read(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans {
      var _id: String? = null
      var _name: String? = null
      var _defaultPlanId: String? = null
      var _insuranceType: InsuranceType? = null
      var _plans: List<com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _name = c_2.a.n(reader, customScalarAdapters)
          2 -> _defaultPlanId = c_2.a.n(reader, customScalarAdapters)
          3 -> _insuranceType = InsuranceType_ResponseAdapter.read(reader, customScalarAdapters)
          // Each list element is read by the Plan adapter below.
          4 -> _plans = c_2.a(c_2.c(Plan, true)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field, plans included, throws NullPointerException. An empty plans list is
      // accepted.
      return com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans(
        id = _id!!,
        name = _name!!,
        defaultPlanId = _defaultPlanId!!,
        insuranceType = _insuranceType!!,
        plans = _plans!!
      )
    }

    fun write(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("defaultPlanId")
      c_2.a.q(writer, customScalarAdapters, value.defaultPlanId)
      writer.W("insuranceType")
      InsuranceType_ResponseAdapter.write(writer, customScalarAdapters, value.insuranceType)
      writer.W("plans")
      c_2.a(c_2.c(Plan, true)).w(writer, customScalarAdapters, value.plans)
    }

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans =
      read(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * No "insurancePlan" key exists. The plan fields sit in the same object as __typename.
   */
  object Plan : a_2<com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // The insurance plan fields are read from the same object again.
      reader.rewind()
      // If id, name or patientActive is missing, this read throws, so the whole plan fails.
      val insurancePlan = InsurancePlanImpl_ResponseAdapter.InsurancePlan.read(reader, customScalarAdapters)

      return com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan(
        __typename = __typename!!,
        insurancePlan = insurancePlan
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the plan fields land beside __typename. This
      // matches how n reads them back.
      InsurancePlanImpl_ResponseAdapter.InsurancePlan.write(writer, customScalarAdapters, value.insurancePlan)
    }
  }
}
