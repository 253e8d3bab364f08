/*
 * Converts InsuranceCarrier values to and from JSON through Apollo's Adapter interface. fromJson
 * and toJson only forward to read and write, which handle the object's keys. Neither method opens
 * or closes the JSON object, so the caller must already be positioned inside it. read collects the
 * four fields into nullable locals and builds the data class once the key loop stops, while write
 * emits the same four keys in a fixed order.
 */
package com.dallanex.android.graphql.v3.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object InsuranceCarrierImpl_ResponseAdapter {

  object InsuranceCarrier : Adapter<com.dallanex.android.graphql.v3.fragment.InsuranceCarrier> {
    /**
     * selectName matches keys against this list, and each entry's index is its branch number in
     * read, so reordering the list without changing the when branches would send values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "defaultPlanId",
      "insuranceType"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.InsuranceCarrier {
      var _id: String? = null
      var _name: String? = null
      var _defaultPlanId: String? = null
      var _insuranceType: InsuranceType? = null
      // Keys may arrive in any order, since each branch is chosen by the key's position in
      // RESPONSE_NAMES. A repeated key overwrites the earlier value, and any result without a
      // branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _defaultPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _insuranceType = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never appeared leaves its local null, and the !! then throws
      // NullPointerException instead of building a partial carrier.
      return com.dallanex.android.graphql.v3.fragment.InsuranceCarrier(
        id = _id!!,
        name = _name!!,
        defaultPlanId = _defaultPlanId!!,
        insuranceType = _insuranceType!!
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrier) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultPlanId")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultPlanId)
      writer.name("insuranceType")
      InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.v3.fragment.InsuranceCarrier =
      read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.v3.fragment.InsuranceCarrier) {
      write(writer, customScalarAdapters, value)
    }
  }
}
