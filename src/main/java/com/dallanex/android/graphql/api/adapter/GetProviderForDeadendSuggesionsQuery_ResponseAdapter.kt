/*
 * Converts the JSON response of GetProviderForDeadendSuggesionsQuery into its Kotlin models and
 * back. Data reads the single provider field and hands that object to Provider. Provider in turn
 * passes relevantSpecialty to RelevantSpecialty and each entry of approvedLocations to
 * ApprovedLocation, so parsing walks the JSON tree top-down through these four adapters. Each
 * fromJson collects fields into local nullable variables in whatever order the JSON presents them,
 * then builds the model once the object ends. Each toJson writes the same keys back in the fixed
 * RESPONSE_NAMES order.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderForDeadendSuggesionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object GetProviderForDeadendSuggesionsQuery_ResponseAdapter {
  object Data : Adapter<GetProviderForDeadendSuggesionsQuery.Data> {
    /**
     * The position of each name here is the index matched in the when branches of fromJson, so
     * reordering or inserting a name without renumbering the branches would store values in the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForDeadendSuggesionsQuery.Data {
      var _provider: GetProviderForDeadendSuggesionsQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null provider; otherwise ObjectAdapter opens
          // the nested object and passes it to Provider.fromJson.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the provider key never appeared, _provider stays null and Data is built with a null
      // provider instead of failing.
      return GetProviderForDeadendSuggesionsQuery.Data(
        provider = _provider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForDeadendSuggesionsQuery.Data) {
      writer.name("provider")
      // A null provider is written as an explicit JSON null, not omitted, so the key always
      // appears in the output.
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetProviderForDeadendSuggesionsQuery.Provider> {
    /**
     * Twelve names, indexed 0 to 11 in the when below; for example a key "title" yields 5 and
     * fills _title.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "isApproved", "approvedFullName", "isPreview", "title", "averageRating", "statusName", "squarePictureUrl", "relevantSpecialty", "mainSpecialtyId", "approvedLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForDeadendSuggesionsQuery.Provider {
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
      // Fields may arrive in any order; each matched name overwrites its variable, so a repeated
      // key keeps its last value, and any selectName result that is not a listed index ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isApproved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _approvedFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPreview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // averageRating is the only scalar here read with a nullable adapter, so a JSON null is
          // accepted and kept as null.
          6 -> _averageRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _squarePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // relevantSpecialty may be null; when it is present, its object is parsed by
          // RelevantSpecialty.
          9 -> _relevantSpecialty = NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).fromJson(reader, customScalarAdapters)
          10 -> _mainSpecialtyId = StringAdapter.fromJson(reader, customScalarAdapters)
          // approvedLocations must be a list rather than null; each element is an object parsed by
          // ApprovedLocation, and an empty JSON array gives an empty list.
          11 -> _approvedLocations = ListAdapter(ObjectAdapter(ApprovedLocation, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its required key was missing from the object;
      // only averageRating and relevantSpecialty may stay null.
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
     * Keys are written in RESPONSE_NAMES order, and averageRating and relevantSpecialty are
     * emitted as explicit nulls when absent, so output produced here can be read back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForDeadendSuggesionsQuery.Provider) {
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
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("averageRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("squarePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squarePictureUrl)
      writer.name("relevantSpecialty")
      NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).toJson(writer, customScalarAdapters, value.relevantSpecialty)
      writer.name("mainSpecialtyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.name("approvedLocations")
      ListAdapter(ObjectAdapter(ApprovedLocation, false)).toJson(writer, customScalarAdapters, value.approvedLocations)
    }
  }

  /**
   * Parses the relevantSpecialty object; name and id are both required, and a missing one throws
   * at its !! in the constructor call.
   */
  object RelevantSpecialty : Adapter<GetProviderForDeadendSuggesionsQuery.RelevantSpecialty> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForDeadendSuggesionsQuery.RelevantSpecialty {
      var _name: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderForDeadendSuggesionsQuery.RelevantSpecialty(
        name = _name!!,
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForDeadendSuggesionsQuery.RelevantSpecialty) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Parses one element of approvedLocations; id, monolithId and isVirtual are all required, so a
   * missing key throws NullPointerException when the model is built.
   */
  object ApprovedLocation : Adapter<GetProviderForDeadendSuggesionsQuery.ApprovedLocation> {
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "isVirtual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForDeadendSuggesionsQuery.ApprovedLocation {
      var _id: String? = null
      var _monolithId: String? = null
      var _isVirtual: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderForDeadendSuggesionsQuery.ApprovedLocation(
        id = _id!!,
        monolithId = _monolithId!!,
        isVirtual = _isVirtual!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForDeadendSuggesionsQuery.ApprovedLocation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("isVirtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }
}
