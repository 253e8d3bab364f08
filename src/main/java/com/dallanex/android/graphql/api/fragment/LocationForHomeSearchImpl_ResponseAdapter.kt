package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object LocationForHomeSearchImpl_ResponseAdapter {
  object LocationForHomeSearch : a_2<com.dallanex.android.graphql.api.fragment.LocationForHomeSearch> {
    /**
     * Fields may arrive in any order. A field that never arrives leaves its variable null, and its
     * !! throws when the object is built.
     */
    fun fromJson(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationForHomeSearch {
      var id: String? = null
      var monolithId: String? = null
      var city: String? = null
      var state: String? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          2 -> city = c_2.a.n(reader, customScalarAdapters)
          3 -> state = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dallanex.android.graphql.api.fragment.LocationForHomeSearch(
          id = id!!,
          monolithId = monolithId!!,
          city = city!!,
          state = state!!
      )
    }

    /**
     * Every field is written unconditionally, because none is nullable.
     */
    fun toJson(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationForHomeSearch) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)

      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)

      writer.W("city")
      c_2.a.q(writer, customScalarAdapters, value.city)

      writer.W("state")
      c_2.a.q(writer, customScalarAdapters, value.state)
    }

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationForHomeSearch =
        fromJson(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationForHomeSearch) {
      toJson(writer, customScalarAdapters, value)
    }

    /**
     * Branch numbers in fromJson are indexes into this list: 0 is id and 3 is state.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "city", "state")
  }
}
