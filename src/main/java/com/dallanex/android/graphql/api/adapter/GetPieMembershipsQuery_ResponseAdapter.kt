package com.dallanex.android.graphql.api.adapter

import adapter2.Adapter2
import adapter2.Adapters.StringAdapter
import adapter2.Adapters.list
import adapter2.Adapters.nullable
import adapter2.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.GetPieMembershipsQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Response adapters for the memberships query, nested as Data, then Provider, then
 * TypedMemberships.
 */
object GetPieMembershipsQuery_ResponseAdapter {
  object Data : Adapter2<GetPieMembershipsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPieMembershipsQuery.Data {
      var _provider: GetPieMembershipsQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The provider may be null or absent, and Data is built either way.
          0 -> _provider = nullable(obj(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPieMembershipsQuery.Data(
        provider = _provider
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPieMembershipsQuery.Data
    ) {
      writer.name("provider")
      nullable(obj(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter2<GetPieMembershipsQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("typedMemberships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPieMembershipsQuery.Provider {
      var _typedMemberships: GetPieMembershipsQuery.TypedMemberships? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike provider, typedMemberships is non-null. If the key is missing, the !! below
          // throws.
          0 -> _typedMemberships = obj(TypedMemberships, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPieMembershipsQuery.Provider(
        typedMemberships = _typedMemberships!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPieMembershipsQuery.Provider
    ) {
      writer.name("typedMemberships")
      obj(TypedMemberships, false).toJson(writer, customScalarAdapters, value.typedMemberships)
    }
  }

  object TypedMemberships : Adapter2<GetPieMembershipsQuery.TypedMemberships> {
    /**
     * The four names map by position to branches 0 through 3 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("bipoc", "lgbtq", "professional", "intersectional")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPieMembershipsQuery.TypedMemberships {
      var _bipoc: List<String>? = null
      var _lgbtq: List<String>? = null
      var _professional: List<String>? = null
      var _intersectional: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list must contain only non-null strings.
          0 -> _bipoc = list(StringAdapter).fromJson(reader, customScalarAdapters)
          1 -> _lgbtq = list(StringAdapter).fromJson(reader, customScalarAdapters)
          2 -> _professional = list(StringAdapter).fromJson(reader, customScalarAdapters)
          3 -> _intersectional = list(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four lists are required. An empty list is fine, but a missing key throws a
      // NullPointerException.
      return GetPieMembershipsQuery.TypedMemberships(
        bipoc = _bipoc!!,
        lgbtq = _lgbtq!!,
        professional = _professional!!,
        intersectional = _intersectional!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPieMembershipsQuery.TypedMemberships
    ) {
      // Writes the four lists in the same order as RESPONSE_NAMES.
      writer.name("bipoc")
      list(StringAdapter).toJson(writer, customScalarAdapters, value.bipoc)

      writer.name("lgbtq")
      list(StringAdapter).toJson(writer, customScalarAdapters, value.lgbtq)

      writer.name("professional")
      list(StringAdapter).toJson(writer, customScalarAdapters, value.professional)

      writer.name("intersectional")
      list(StringAdapter).toJson(writer, customScalarAdapters, value.intersectional)
    }
  }
}
