package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderForDeadendSuggesionsQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Adapters for this query's response; each nested object has its own adapter, and the nesting
 * below matches the shape of the response.
 */
object GetProviderForDeadendSuggesionsQuery_ResponseAdapter {
  object Data : a_2<GetProviderForDeadendSuggesionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    /**
     * If the provider name never comes up, provider stays null, and Data is still built without
     * error.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderForDeadendSuggesionsQuery.Data {
      var _provider: GetProviderForDeadendSuggesionsQuery.Provider? = null
      while (true) {
        // Any result other than 0 ends the loop. Each branch number is the position of its name in
        // RESPONSE_NAMES.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _provider = c_2.b(c_2.c(Provider, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderForDeadendSuggesionsQuery.Data(
        provider = _provider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForDeadendSuggesionsQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : a_2<GetProviderForDeadendSuggesionsQuery.Provider> {
    /**
     * The branch numbers in n are positions in this list. Inserting or moving a name without
     * renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "isApproved", "approvedFullName", "isPreview", "title", "averageRating", "statusName", "squarePictureUrl", "relevantSpecialty", "mainSpecialtyId", "approvedLocations")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderForDeadendSuggesionsQuery.Provider {
      var _id: String? = null
      var _monolithId: String? = null
      var _isApproved: Boolean? = null
      var _approvedFullName: String? = null
      var _isPreview: Boolean? = null
      var _title: String? = null
      var _averageRating: Double? = null
      var _statusName: String? = null
      var _squarePictureUrl: String? = null
      var _relevantSpecialty: GetProviderForDeadendSuggesionsQuery.RelevantSpecialty? = null
      var _mainSpecialtyId: String? = null
      var _approvedLocations: List<GetProviderForDeadendSuggesionsQuery.ApprovedLocation>? = null
      // If a name comes up twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _monolithId = c_2.a.n(reader, customScalarAdapters)
          2 -> _isApproved = c_2.d.n(reader, customScalarAdapters)
          3 -> _approvedFullName = c_2.a.n(reader, customScalarAdapters)
          4 -> _isPreview = c_2.d.n(reader, customScalarAdapters)
          5 -> _title = c_2.a.n(reader, customScalarAdapters)
          6 -> _averageRating = c_2.g.n(reader, customScalarAdapters)
          7 -> _statusName = c_2.a.n(reader, customScalarAdapters)
          8 -> _squarePictureUrl = c_2.a.n(reader, customScalarAdapters)
          9 -> _relevantSpecialty = c_2.b(c_2.c(RelevantSpecialty, false)).n(reader, customScalarAdapters)
          10 -> _mainSpecialtyId = c_2.a.n(reader, customScalarAdapters)
          11 -> _approvedLocations = c_2.a(c_2.c(ApprovedLocation, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each `!!` throws a NullPointerException when its name never came up before the loop ended.
      // Only averageRating and relevantSpecialty may be absent.
      return GetProviderForDeadendSuggesionsQuery.Provider(
        id = _id!!,
        monolithId = _monolithId!!,
        isApproved = _isApproved!!,
        approvedFullName = _approvedFullName!!,
        isPreview = _isPreview!!,
        title = _title!!,
        averageRating = _averageRating,
        statusName = _statusName!!,
        squarePictureUrl = _squarePictureUrl!!,
        relevantSpecialty = _relevantSpecialty,
        mainSpecialtyId = _mainSpecialtyId!!,
        approvedLocations = _approvedLocations!!
      )
    }

    /**
     * Names are written in RESPONSE_NAMES order. A new field must be added to the list, to n and
     * to this writer together.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForDeadendSuggesionsQuery.Provider) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
      writer.W("isApproved")
      c_2.d.q(writer, customScalarAdapters, value.isApproved)
      writer.W("approvedFullName")
      c_2.a.q(writer, customScalarAdapters, value.approvedFullName)
      writer.W("isPreview")
      c_2.d.q(writer, customScalarAdapters, value.isPreview)
      writer.W("title")
      c_2.a.q(writer, customScalarAdapters, value.title)
      writer.W("averageRating")
      c_2.g.q(writer, customScalarAdapters, value.averageRating)
      writer.W("statusName")
      c_2.a.q(writer, customScalarAdapters, value.statusName)
      writer.W("squarePictureUrl")
      c_2.a.q(writer, customScalarAdapters, value.squarePictureUrl)
      writer.W("relevantSpecialty")
      c_2.b(c_2.c(RelevantSpecialty, false)).q(writer, customScalarAdapters, value.relevantSpecialty)
      writer.W("mainSpecialtyId")
      c_2.a.q(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.W("approvedLocations")
      c_2.a(c_2.c(ApprovedLocation, false)).w(writer, customScalarAdapters, value.approvedLocations)
    }
  }

  object RelevantSpecialty : a_2<GetProviderForDeadendSuggesionsQuery.RelevantSpecialty> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id")

    /**
     * Both name and id are required here, so a specialty missing either one throws when it is
     * built.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderForDeadendSuggesionsQuery.RelevantSpecialty {
      var _name: String? = null
      var _id: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _name = c_2.a.n(reader, customScalarAdapters)
          1 -> _id = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderForDeadendSuggesionsQuery.RelevantSpecialty(
        name = _name!!,
        id = _id!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForDeadendSuggesionsQuery.RelevantSpecialty) {
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
    }
  }

  object ApprovedLocation : a_2<GetProviderForDeadendSuggesionsQuery.ApprovedLocation> {
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "isVirtual")

    /**
     * Branches 0 to 2 follow RESPONSE_NAMES. All three fields are required, so any missing one
     * throws below.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderForDeadendSuggesionsQuery.ApprovedLocation {
      var _id: String? = null
      var _monolithId: String? = null
      var _isVirtual: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _monolithId = c_2.a.n(reader, customScalarAdapters)
          2 -> _isVirtual = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderForDeadendSuggesionsQuery.ApprovedLocation(
        id = _id!!,
        monolithId = _monolithId!!,
        isVirtual = _isVirtual!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForDeadendSuggesionsQuery.ApprovedLocation) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
      writer.W("isVirtual")
      c_2.d.q(writer, customScalarAdapters, value.isVirtual)
    }
  }
}
