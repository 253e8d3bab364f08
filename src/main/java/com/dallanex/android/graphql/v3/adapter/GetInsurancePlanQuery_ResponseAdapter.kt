/*
 * Maps the insurance-plan query response to GetInsurancePlanQuery.Data and back. Data reads an
 * optional list of nullable plan objects and passes each one to InsurancePlan, which reads five
 * keys in a single pass. InsurancePlan never rewinds the reader, so its ObjectAdapter is created
 * with buffering turned off.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.GetInsurancePlanQuery
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import com.dallanex.android.graphql.v3.type.adapter.InsuranceProgramTypeName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GetInsurancePlanQuery_ResponseAdapter {
  object Data: Adapter<GetInsurancePlanQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInsurancePlanQuery.Data {
      var _insurancePlans: List<GetInsurancePlanQuery.InsurancePlan?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Outer null means there is no list, and inner null means an empty slot at that
          // position; false skips buffering because each plan is read only once.
          0 -> _insurancePlans =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(InsurancePlan, false)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetInsurancePlanQuery.Data(
        insurancePlans = _insurancePlans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetInsurancePlanQuery.Data
    ) {
      writer.name("insurancePlans")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(InsurancePlan, false)))).toJson(writer,
          customScalarAdapters, value.insurancePlans)
    }

    val RESPONSE_NAMES: List<String> = listOf("insurancePlans")
  }

  object InsurancePlan: Adapter<GetInsurancePlanQuery.InsurancePlan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInsurancePlanQuery.InsurancePlan {
      // Every field starts as null so that fromJson can tell afterwards which keys actually
      // arrived.
      var id: String? = null
      var carrierId: String? = null
      var correctedPlanId: String? = null
      var insuranceProgramTypeName: InsuranceProgramTypeName? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branches 0 to 4 follow RESPONSE_NAMES. carrierId and correctedPlanId use
          // NullableStringAdapter because JSON null is accepted for them.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carrierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> correctedPlanId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> insuranceProgramTypeName = InsuranceProgramTypeName_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, insuranceProgramTypeName and name are required: for {"id":"p1","name":"Basic"} the two
      // nullable ids stay null, but insuranceProgramTypeName!! throws NullPointerException.
      return GetInsurancePlanQuery.InsurancePlan(
        id = id!!,
        carrierId = carrierId,
        correctedPlanId = correctedPlanId,
        insuranceProgramTypeName = insuranceProgramTypeName!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetInsurancePlanQuery.InsurancePlan
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("carrierId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierId)
      writer.name("correctedPlanId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctedPlanId)
      writer.name("insuranceProgramTypeName")
      // The enum is written as the string held in rawValue, without going through
      // InsuranceProgramTypeName_ResponseAdapter.
      writer.value(value.insuranceProgramTypeName.rawValue)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Positions must match the when branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "carrierId", "correctedPlanId", "insuranceProgramTypeName", "name")
  }
}
