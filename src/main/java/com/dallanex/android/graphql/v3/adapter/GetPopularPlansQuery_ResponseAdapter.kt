/*
 * Converts the JSON response of GetPopularPlansQuery to and from its Kotlin model classes. Data
 * reads the two top-level lists and hands each element to InsuranceCarrier or AllInsurancePlan
 * through ObjectAdapter wrappers. Those wrappers open and close each JSON object, so the adapters
 * here only handle field names and values. AllInsurancePlan reads its object twice: once for
 * __typename, then again after a rewind through the shared InsurancePlan fragment adapter. The
 * rewind works only because Data wraps each plan in a buffered ObjectAdapter.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.GetPopularPlansQuery
import com.dallanex.android.graphql.v3.fragment.InsurancePlanImpl_ResponseAdapter
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object GetPopularPlansQuery_ResponseAdapter {

  object Data : Adapter<GetPopularPlansQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularPlansQuery.Data {
      var allInsurancePlans: List<GetPopularPlansQuery.AllInsurancePlan?>? = null
      var insuranceCarriers: List<GetPopularPlansQuery.InsuranceCarrier?>? = null
      // Loops until selectName yields an index outside RESPONSE_NAMES. A key absent from the JSON
      // leaves its variable null, which the model accepts, so an empty object yields Data(null,
      // null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered flag (true) lets AllInsurancePlan.fromJson rewind inside each element.
          // Read outside-in, the whole list may be null and each element may be null.
          0 -> allInsurancePlans = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AllInsurancePlan, true)))).fromJson(reader, customScalarAdapters)
          // Carriers are not buffered because InsuranceCarrier never rewinds.
          1 -> insuranceCarriers = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(InsuranceCarrier, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPopularPlansQuery.Data(
        allInsurancePlans = allInsurancePlans,
        insuranceCarriers = insuranceCarriers
      )
    }

    /**
     * Both keys are written even when a value is null, since NullableAdapter writes a JSON null;
     * the enclosing braces come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPopularPlansQuery.Data) {
      writer.name("allInsurancePlans")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AllInsurancePlan, true)))).toJson(writer, customScalarAdapters, value.allInsurancePlans)
      writer.name("insuranceCarriers")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(InsuranceCarrier, false)))).toJson(writer, customScalarAdapters, value.insuranceCarriers)
    }

    /**
     * Order matters: the when branches match positions in this list (0 = allInsurancePlans, 1 =
     * insuranceCarriers).
     */
    val RESPONSE_NAMES: List<String> = listOf("allInsurancePlans", "insuranceCarriers")
  }

  object InsuranceCarrier : Adapter<GetPopularPlansQuery.InsuranceCarrier> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularPlansQuery.InsuranceCarrier {
      var id: String? = null
      var name: String? = null
      var defaultPlanId: String? = null
      var insuranceType: InsuranceType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> defaultPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> insuranceType = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. If any key is missing or null in the JSON, its !! throws
      // NullPointerException and the whole parse fails.
      return GetPopularPlansQuery.InsuranceCarrier(
        id = id!!,
        name = name!!,
        defaultPlanId = defaultPlanId!!,
        insuranceType = insuranceType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPopularPlansQuery.InsuranceCarrier) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultPlanId")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultPlanId)
      writer.name("insuranceType")
      InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "defaultPlanId", "insuranceType")
  }

  object AllInsurancePlan : Adapter<GetPopularPlansQuery.AllInsurancePlan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularPlansQuery.AllInsurancePlan {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current object so the fragment adapter can read every field
      // again. This needs the buffered reader that Data sets up.
      reader.rewind()
      val insurancePlan = InsurancePlanImpl_ResponseAdapter.InsurancePlan.fromJson(reader, customScalarAdapters)
      return GetPopularPlansQuery.AllInsurancePlan(
        __typename = __typename!!,
        insurancePlan = insurancePlan
      )
    }

    /**
     * The fragment writes its fields into the same object after __typename, so the output is one
     * flat object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPopularPlansQuery.AllInsurancePlan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsurancePlanImpl_ResponseAdapter.InsurancePlan.toJson(writer, customScalarAdapters, value.insurancePlan)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
