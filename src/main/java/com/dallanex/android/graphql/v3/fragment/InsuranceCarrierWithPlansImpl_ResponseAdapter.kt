/*
 * Converts InsuranceCarrierWithPlans values to and from JSON, including the nested list of plans.
 * The carrier adapter handles the scalar fields directly and hands the plans array to a
 * ListAdapter that wraps the Plan adapter. Each plan element is read twice: once for its
 * __typename, then again from the start by InsurancePlanImpl_ResponseAdapter for the plan fields,
 * so a Plan holds both. Writing mirrors this by putting __typename and the plan fields into one
 * JSON object per element.
 */
package com.dallanex.android.graphql.v3.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object InsuranceCarrierWithPlansImpl_ResponseAdapter {

  object InsuranceCarrierWithPlans : Adapter<com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "defaultPlanId",
      "insuranceType",
      "plans"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans {
      var _id: String? = null
      var _name: String? = null
      var _defaultPlanId: String? = null
      var _insuranceType: InsuranceType? = null
      var _plans: List<com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _defaultPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _insuranceType = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // ObjectAdapter is given true so that each plan object is buffered, which Plan.fromJson
          // needs for its rewind. ObjectAdapter also opens and closes each element object around
          // Plan.
          4 -> _plans = ListAdapter(ObjectAdapter(Plan, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the five keys is missing, its !! throws. An empty plans array gives an empty
      // list, which passes.
      return com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans(
        id = _id!!,
        name = _name!!,
        defaultPlanId = _defaultPlanId!!,
        insuranceType = _insuranceType!!,
        plans = _plans!!
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultPlanId")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultPlanId)
      writer.name("insuranceType")
      InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
      writer.name("plans")
      // This must use the same ObjectAdapter wrapping as read so that each Plan is written inside
      // its own object, since Plan.toJson only emits names and values.
      ListAdapter(ObjectAdapter(Plan, true)).toJson(writer, customScalarAdapters, value.plans)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans =
      read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Plan holds the element's __typename beside an InsurancePlan parsed from the same JSON object,
   * so the plan fields are nested in Kotlin but flat in JSON.
   */
  object Plan : Adapter<com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan {
      var __typename: String? = null
      // Only __typename is captured in this pass. id, name and patientActive are picked up by the
      // second pass after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The insurance plan fields are read from the same object again.
      reader.rewind()
      val insurancePlan = InsurancePlanImpl_ResponseAdapter.InsurancePlan.fromJson(reader, customScalarAdapters)

      return com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan(
        __typename = __typename!!,
        insurancePlan = insurancePlan
      )
    }

    /**
     * Writes __typename and then the three plan keys into the same object, so each element carries
     * __typename, id, name and patientActive side by side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans.Plan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsurancePlanImpl_ResponseAdapter.InsurancePlan.toJson(writer, customScalarAdapters, value.insurancePlan)
    }
  }
}
