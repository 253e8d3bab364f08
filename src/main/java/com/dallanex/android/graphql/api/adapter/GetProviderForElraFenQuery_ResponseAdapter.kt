package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderForElraFenQuery
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.dallanex.android.graphql.api.type.adapter.VirtualVisitType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Adapters for this query's response; each nested object has its own adapter, and the nesting
 * below matches the shape of the response.
 */
object GetProviderForElraFenQuery_ResponseAdapter {
  object Data : a_2<GetProviderForElraFenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    /**
     * If the provider name never comes up, provider stays null, and Data is still built without
     * error.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderForElraFenQuery.Data {
      var _provider: GetProviderForElraFenQuery.Provider? = null
      while (true) {
        // Any result other than 0 ends the loop. Each branch number is the position of its name in
        // RESPONSE_NAMES.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _provider = c_2.b(c_2.c(Provider, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderForElraFenQuery.Data(
        provider = _provider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForElraFenQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : a_2<GetProviderForElraFenQuery.Provider> {
    /**
     * The branch numbers in n are positions in this list. Inserting or moving a name without
     * renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "isApproved",
        "approvedFullName", "isPreview", "statusName", "squarePictureUrl", "relevantSpecialty",
        "mainSpecialtyId", "approvedLocations", "waitingRoomPath")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderForElraFenQuery.Provider {
      var _id: String? = null
      var _monolithId: String? = null
      var _isApproved: Boolean? = null
      var _approvedFullName: String? = null
      var _isPreview: Boolean? = null
      var _statusName: String? = null
      var _squarePictureUrl: String? = null
      var _relevantSpecialty: GetProviderForElraFenQuery.RelevantSpecialty? = null
      var _mainSpecialtyId: String? = null
      var _approvedLocations: List<GetProviderForElraFenQuery.ApprovedLocation>? = null
      var _waitingRoomPath: String? = null
      // If a name comes up twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _monolithId = c_2.a.n(reader, customScalarAdapters)
          2 -> _isApproved = c_2.d.n(reader, customScalarAdapters)
          3 -> _approvedFullName = c_2.a.n(reader, customScalarAdapters)
          4 -> _isPreview = c_2.d.n(reader, customScalarAdapters)
          5 -> _statusName = c_2.a.n(reader, customScalarAdapters)
          6 -> _squarePictureUrl = c_2.a.n(reader, customScalarAdapters)
          7 -> _relevantSpecialty = c_2.b(c_2.c(RelevantSpecialty, false)).n(reader,
              customScalarAdapters)
          8 -> _mainSpecialtyId = c_2.a.n(reader, customScalarAdapters)
          9 -> _approvedLocations = c_2.a(c_2.c(ApprovedLocation, false)).n(reader,
              customScalarAdapters)
          10 -> _waitingRoomPath = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each `!!` throws a NullPointerException when its name never came up. Only
      // relevantSpecialty may be absent; waitingRoomPath is required.
      return GetProviderForElraFenQuery.Provider(
        id = _id!!,
        monolithId = _monolithId!!,
        isApproved = _isApproved!!,
        approvedFullName = _approvedFullName!!,
        isPreview = _isPreview!!,
        statusName = _statusName!!,
        squarePictureUrl = _squarePictureUrl!!,
        relevantSpecialty = _relevantSpecialty,
        mainSpecialtyId = _mainSpecialtyId!!,
        approvedLocations = _approvedLocations!!,
        waitingRoomPath = _waitingRoomPath!!
      )
    }

    /**
     * Names are written in RESPONSE_NAMES order. A new field must be added to the list, to n and
     * to this writer together.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForElraFenQuery.Provider) {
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
      writer.W("statusName")
      c_2.a.q(writer, customScalarAdapters, value.statusName)
      writer.W("squarePictureUrl")
      c_2.a.q(writer, customScalarAdapters, value.squarePictureUrl)
      writer.W("relevantSpecialty")
      c_2.b(c_2.c(RelevantSpecialty, false)).q(writer, customScalarAdapters,
          value.relevantSpecialty)
      writer.W("mainSpecialtyId")
      c_2.a.q(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.W("approvedLocations")
      c_2.a(c_2.c(ApprovedLocation, false)).w(writer, customScalarAdapters, value.approvedLocations)
      writer.W("waitingRoomPath")
      c_2.a.q(writer, customScalarAdapters, value.waitingRoomPath)
    }
  }

  object RelevantSpecialty : a_2<GetProviderForElraFenQuery.RelevantSpecialty> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * name is the only field here and it is required.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderForElraFenQuery.RelevantSpecialty {
      var _name: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _name = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderForElraFenQuery.RelevantSpecialty(
        name = _name!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForElraFenQuery.RelevantSpecialty) {
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
    }
  }

  object ApprovedLocation : a_2<GetProviderForElraFenQuery.ApprovedLocation> {
    /**
     * The branch numbers in n follow this order. virtualVisitType is read and written through its
     * own adapter rather than a shared one.
     */
    val RESPONSE_NAMES: List<String> = listOf("monolithId", "isApproved", "virtualVisitType",
        "timezone")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderForElraFenQuery.ApprovedLocation {
      var _monolithId: String? = null
      var _isApproved: Boolean? = null
      var _virtualVisitType: VirtualVisitType? = null
      var _timezone: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _monolithId = c_2.a.n(reader, customScalarAdapters)
          1 -> _isApproved = c_2.d.n(reader, customScalarAdapters)
          2 -> _virtualVisitType = VirtualVisitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _timezone = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, including virtualVisitType and timezone, so a location
      // missing any one of them throws here.
      return GetProviderForElraFenQuery.ApprovedLocation(
        monolithId = _monolithId!!,
        isApproved = _isApproved!!,
        virtualVisitType = _virtualVisitType!!,
        timezone = _timezone!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForElraFenQuery.ApprovedLocation) {
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
      writer.W("isApproved")
      c_2.d.q(writer, customScalarAdapters, value.isApproved)
      writer.W("virtualVisitType")
      VirtualVisitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.virtualVisitType)
      writer.W("timezone")
      c_2.a.q(writer, customScalarAdapters, value.timezone)
    }
  }
}
