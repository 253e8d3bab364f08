/*
 * Converts LocationForSearch to and from Apollo JSON, covering fourteen required fields.
 * fromJsonFields collects each key into a nullable local as selectName matches it to its
 * RESPONSE_NAMES index, then builds the class in one step. toJsonFields writes every field back
 * under the same names. Scalars go through the built-in String, Double and Boolean adapters, and
 * virtualVisitType goes through VirtualVisitType_ResponseAdapter. fromJson and toJson only
 * delegate, so the enclosing object is opened and closed by the caller.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.dallanex.android.graphql.api.type.adapter.VirtualVisitType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object LocationForSearchImpl_ResponseAdapter {
  object LocationForSearch : Adapter<com.dallanex.android.graphql.api.fragment.LocationForSearch> {
    /**
     * The fourteen locals all start null and are filled in whatever order the keys arrive. A
     * repeated key keeps its last value. The loop stops once selectName returns a value outside 0
     * to 13.
     */
    fun fromJsonFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationForSearch {
      var id: String? = null
      var monolithId: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var zipCode: String? = null
      var phone: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var timezone: String? = null
      var isVirtual: Boolean? = null
      var virtualVisitType: VirtualVisitType? = null
      var name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // virtualVisitType is the only field decoded by a type-specific adapter rather than a
          // built-in scalar adapter.
          12 -> virtualVisitType = VirtualVisitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is forced with !!. A response missing even one key, for example timezone,
      // throws NullPointerException rather than producing a partial object.
      return com.dallanex.android.graphql.api.fragment.LocationForSearch(
          id = id!!,
          monolithId = monolithId!!,
          address1 = address1!!,
          address2 = address2!!,
          city = city!!,
          state = state!!,
          zipCode = zipCode!!,
          phone = phone!!,
          latitude = latitude!!,
          longitude = longitude!!,
          timezone = timezone!!,
          isVirtual = isVirtual!!,
          virtualVisitType = virtualVisitType!!,
          name = name!!
      )
    }

    /**
     * Emits the fourteen keys in the same order as RESPONSE_NAMES, with no beginObject or
     * endObject of its own.
     */
    fun toJsonFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationForSearch) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)

      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      StringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("zipCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

      writer.name("isVirtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)

      writer.name("virtualVisitType")
      VirtualVisitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.virtualVisitType)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * fromJson and toJson do nothing but delegate to the field-level methods.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationForSearch =
        fromJsonFields(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationForSearch) {
      toJsonFields(writer, customScalarAdapters, value)
    }

    /**
     * Index order matters here: position 12 is virtualVisitType and 13 is name, matching the when
     * branches. Any change to this list needs the same change there.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "address1", "address2", "city", "state", "zipCode", "phone", "latitude", "longitude", "timezone", "isVirtual", "virtualVisitType", "name")
  }
}
