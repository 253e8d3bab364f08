/*
 * Converts the JSON response of GetProviderForElraFenQuery into its Kotlin models and back. Data
 * reads the provider object and passes it to Provider, which hands relevantSpecialty to
 * RelevantSpecialty and each approvedLocations entry to ApprovedLocation. ApprovedLocation in turn
 * uses VirtualVisitType_ResponseAdapter for the virtualVisitType value. Each fromJson gathers
 * fields into nullable locals as they appear, then constructs the model after the object ends.
 * Each toJson writes keys back in RESPONSE_NAMES order.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderForElraFenQuery
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.dallanex.android.graphql.api.type.adapter.VirtualVisitType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object GetProviderForElraFenQuery_ResponseAdapter {
  object Data : Adapter<GetProviderForElraFenQuery.Data> {
    /**
     * Index 0 in this list is the only branch of the when below; any other selectName result ends
     * reading.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForElraFenQuery.Data {
      var _provider: GetProviderForElraFenQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null provider; otherwise ObjectAdapter opens the nested object
          // for Provider.fromJson.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent provider key also leaves _provider null, so Data accepts both a missing and a
      // null provider.
      return GetProviderForElraFenQuery.Data(
        provider = _provider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForElraFenQuery.Data) {
      writer.name("provider")
      // A null provider is written as an explicit JSON null, which keeps the key in the output.
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetProviderForElraFenQuery.Provider> {
    /**
     * Eleven names are mapped by position to indices 0 to 10 in fromJson; for example
     * "waitingRoomPath" is last, at index 10. Renaming or reordering entries requires matching
     * changes to the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "isApproved",
        "approvedFullName", "isPreview", "statusName", "squarePictureUrl", "relevantSpecialty",
        "mainSpecialtyId", "approvedLocations", "waitingRoomPath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForElraFenQuery.Provider {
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
      // Fields are accepted in any order the server sends them; a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isApproved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _approvedFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPreview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _squarePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // relevantSpecialty is the only field here read through NullableAdapter, so it alone may
          // be null in the JSON.
          7 -> _relevantSpecialty = NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).fromJson(reader,
              customScalarAdapters)
          8 -> _mainSpecialtyId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element must be an object and is parsed by ApprovedLocation; an empty JSON
          // array gives an empty list.
          9 -> _approvedLocations = ListAdapter(ObjectAdapter(ApprovedLocation, false)).fromJson(reader,
              customScalarAdapters)
          10 -> _waitingRoomPath = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except relevantSpecialty is required; a missing key, waitingRoomPath included,
      // makes its !! throw NullPointerException.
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
     * Writes the eleven keys in RESPONSE_NAMES order, with relevantSpecialty written as JSON null
     * when absent, so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForElraFenQuery.Provider) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("isApproved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApproved)
      writer.name("approvedFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.approvedFullName)
      writer.name("isPreview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreview)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("squarePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squarePictureUrl)
      writer.name("relevantSpecialty")
      NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).toJson(writer, customScalarAdapters,
          value.relevantSpecialty)
      writer.name("mainSpecialtyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.name("approvedLocations")
      ListAdapter(ObjectAdapter(ApprovedLocation, false)).toJson(writer, customScalarAdapters, value.approvedLocations)
      writer.name("waitingRoomPath")
      StringAdapter.toJson(writer, customScalarAdapters, value.waitingRoomPath)
    }
  }

  /**
   * The specialty for this query carries only name, which is required; the !! throws if name is
   * missing.
   */
  object RelevantSpecialty : Adapter<GetProviderForElraFenQuery.RelevantSpecialty> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderForElraFenQuery.RelevantSpecialty {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderForElraFenQuery.RelevantSpecialty(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForElraFenQuery.RelevantSpecialty) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Parses one entry of approvedLocations.
   */
  object ApprovedLocation : Adapter<GetProviderForElraFenQuery.ApprovedLocation> {
    val RESPONSE_NAMES: List<String> = listOf("monolithId", "isApproved", "virtualVisitType",
        "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderForElraFenQuery.ApprovedLocation {
      var _monolithId: String? = null
      var _isApproved: Boolean? = null
      var _virtualVisitType: VirtualVisitType? = null
      var _timezone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isApproved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // virtualVisitType is decoded by VirtualVisitType_ResponseAdapter into the
          // VirtualVisitType type instead of being kept as a String.
          2 -> _virtualVisitType = VirtualVisitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, so a location lacking any of them throws at its !!.
      return GetProviderForElraFenQuery.ApprovedLocation(
        monolithId = _monolithId!!,
        isApproved = _isApproved!!,
        virtualVisitType = _virtualVisitType!!,
        timezone = _timezone!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForElraFenQuery.ApprovedLocation) {
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("isApproved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApproved)
      writer.name("virtualVisitType")
      // The value goes back out through the same VirtualVisitType_ResponseAdapter, which keeps
      // reading and writing symmetric.
      VirtualVisitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.virtualVisitType)
      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
