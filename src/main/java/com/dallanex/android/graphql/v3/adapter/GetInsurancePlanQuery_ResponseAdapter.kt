package com.dallanex.android.graphql.v3.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.GetInsurancePlanQuery
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import com.dallanex.android.graphql.v3.type.adapter.InsuranceProgramTypeName_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetInsurancePlanQuery_ResponseAdapter {
  object Data: a_2<GetInsurancePlanQuery.Data> {
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetInsurancePlanQuery.Data {
      // The list stays null when insurancePlans is absent from the response.
      var _insurancePlans: List<GetInsurancePlanQuery.InsurancePlan?>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // Branch 0 corresponds to the single entry in RESPONSE_NAMES; any other result ends the
          // loop.
          0 -> _insurancePlans =
              c_2.b(c_2.a(c_2.b(c_2.c(InsurancePlan, false)))).n(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetInsurancePlanQuery.Data(
        insurancePlans = _insurancePlans
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: GetInsurancePlanQuery.Data
    ) {
      writer.W("insurancePlans")
      c_2.b(c_2.a(c_2.b(c_2.c(InsurancePlan, false)))).q(writer,
          customScalarAdapters, value.insurancePlans)
    }

    val RESPONSE_NAMES: List<String> = listOf("insurancePlans")
  }

  object InsurancePlan: a_2<GetInsurancePlanQuery.InsurancePlan> {
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetInsurancePlanQuery.InsurancePlan {
      // carrierId and correctedPlanId may stay null. id, insuranceProgramTypeName and name must be
      // present, or the !! below throws NullPointerException.
      var id: String? = null
      var carrierId: String? = null
      var correctedPlanId: String? = null
      var insuranceProgramTypeName: InsuranceProgramTypeName? = null
      var name: String? = null
      while (true) {
        // Branch numbers 0 to 4 must stay in step with the order of RESPONSE_NAMES.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> carrierId = c_2.f.n(reader, customScalarAdapters)
          2 -> correctedPlanId = c_2.f.n(reader, customScalarAdapters)
          3 -> insuranceProgramTypeName = InsuranceProgramTypeName_ResponseAdapter.read(reader,
              customScalarAdapters)
          4 -> name = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInsurancePlanQuery.InsurancePlan(
        id = id!!,
        carrierId = carrierId,
        correctedPlanId = correctedPlanId,
        insuranceProgramTypeName = insuranceProgramTypeName!!,
        name = name!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: GetInsurancePlanQuery.InsurancePlan
    ) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("carrierId")
      c_2.f.q(writer, customScalarAdapters, value.carrierId)
      writer.W("correctedPlanId")
      c_2.f.q(writer, customScalarAdapters, value.correctedPlanId)
      writer.W("insuranceProgramTypeName")
      // Here the enum is written directly as its rawValue string, while reading goes through
      // InsuranceProgramTypeName_ResponseAdapter.
      writer.g0(value.insuranceProgramTypeName.rawValue)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
    }

    /**
     * Reordering this list changes which branch in n() handles each key.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "carrierId", "correctedPlanId", "insuranceProgramTypeName", "name")
  }
}
