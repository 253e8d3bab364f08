package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.dallanex.android.graphql.api.type.adapter.VirtualVisitType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object LocationForSearchImpl_ResponseAdapter {
  object LocationForSearch : a_2<com.dallanex.android.graphql.api.fragment.LocationForSearch> {
    /**
     * All fourteen fields are required. Any field still null after the loop makes its !! throw at
     * construction. That happens only after the whole object has been read.
     */
    fun fromJson(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationForSearch {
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
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          2 -> address1 = c_2.a.n(reader, customScalarAdapters)
          3 -> address2 = c_2.a.n(reader, customScalarAdapters)
          4 -> city = c_2.a.n(reader, customScalarAdapters)
          5 -> state = c_2.a.n(reader, customScalarAdapters)
          6 -> zipCode = c_2.a.n(reader, customScalarAdapters)
          7 -> phone = c_2.a.n(reader, customScalarAdapters)
          // latitude and longitude go through a different adapter than the string fields, since
          // both are Double.
          8 -> latitude = c_2.c.n(reader, customScalarAdapters)
          9 -> longitude = c_2.c.n(reader, customScalarAdapters)
          10 -> timezone = c_2.a.n(reader, customScalarAdapters)
          11 -> isVirtual = c_2.d.n(reader, customScalarAdapters)
          // virtualVisitType is read by the adapter of its own type rather than a shared one.
          12 -> virtualVisitType = VirtualVisitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> name = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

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
     * The write order matches RESPONSE_NAMES, and no field is skipped.
     */
    fun toJson(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationForSearch) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)

      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)

      writer.W("address1")
      c_2.a.q(writer, customScalarAdapters, value.address1)

      writer.W("address2")
      c_2.a.q(writer, customScalarAdapters, value.address2)

      writer.W("city")
      c_2.a.q(writer, customScalarAdapters, value.city)

      writer.W("state")
      c_2.a.q(writer, customScalarAdapters, value.state)

      writer.W("zipCode")
      c_2.a.q(writer, customScalarAdapters, value.zipCode)

      writer.W("phone")
      c_2.a.q(writer, customScalarAdapters, value.phone)

      writer.W("latitude")
      c_2.c.q(writer, customScalarAdapters, value.latitude)

      writer.W("longitude")
      c_2.c.q(writer, customScalarAdapters, value.longitude)

      writer.W("timezone")
      c_2.a.q(writer, customScalarAdapters, value.timezone)

      writer.W("isVirtual")
      c_2.d.q(writer, customScalarAdapters, value.isVirtual)

      writer.W("virtualVisitType")
      VirtualVisitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.virtualVisitType)

      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
    }

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationForSearch =
        fromJson(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationForSearch) {
      toJson(writer, customScalarAdapters, value)
    }

    /**
     * There are fourteen names, indexed 0 to 13; index 12 is virtualVisitType. Inserting a name or
     * reordering shifts every later branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "address1", "address2", "city", "state", "zipCode", "phone", "latitude", "longitude", "timezone", "isVirtual", "virtualVisitType", "name")
  }
}
