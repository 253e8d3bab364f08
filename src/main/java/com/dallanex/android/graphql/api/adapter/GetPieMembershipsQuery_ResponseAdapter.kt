/*
 * Reads and writes the response of GetPieMembershipsQuery through three nested adapters: Data with
 * an optional provider, Provider with a required typedMemberships object, and TypedMemberships
 * with four string lists. fromJson descends that chain through ObjectAdapter and gathers each
 * object's fields in whatever order they arrive before building the model. toJson writes the same
 * keys in the order of each RESPONSE_NAMES list.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.GetPieMembershipsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPieMembershipsQuery_ResponseAdapter {
  object Data : Adapter<GetPieMembershipsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPieMembershipsQuery.Data {
      var _provider: GetPieMembershipsQuery.Provider? = null
      // Each recognized name fills its slot by its index in RESPONSE_NAMES, so the branch numbers
      // must match that list. Any other result from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null provider in the response becomes a null Data.provider rather than an error.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPieMembershipsQuery.Data(
        provider = _provider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPieMembershipsQuery.Data
    ) {
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetPieMembershipsQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("typedMemberships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPieMembershipsQuery.Provider {
      var _typedMemberships: GetPieMembershipsQuery.TypedMemberships? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike provider above, typedMemberships is not wrapped in NullableAdapter, so a JSON
          // null is not accepted here.
          0 -> _typedMemberships = ObjectAdapter(TypedMemberships, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typedMemberships key leaves the slot null, and the !! throws
      // NullPointerException.
      return GetPieMembershipsQuery.Provider(
        typedMemberships = _typedMemberships!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPieMembershipsQuery.Provider
    ) {
      writer.name("typedMemberships")
      ObjectAdapter(TypedMemberships, false).toJson(writer, customScalarAdapters, value.typedMemberships)
    }
  }

  object TypedMemberships : Adapter<GetPieMembershipsQuery.TypedMemberships> {
    val RESPONSE_NAMES: List<String> = listOf("bipoc", "lgbtq", "professional", "intersectional")

    /**
     * All four lists are required. An empty array such as "lgbtq": [] gives an empty list, while a
     * missing key makes the matching !! below throw. A repeated key keeps only its last list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPieMembershipsQuery.TypedMemberships {
      var _bipoc: List<String>? = null
      var _lgbtq: List<String>? = null
      var _professional: List<String>? = null
      var _intersectional: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read with StringAdapter, so each list holds only non-null strings.
          0 -> _bipoc = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          1 -> _lgbtq = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          2 -> _professional = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          3 -> _intersectional = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPieMembershipsQuery.TypedMemberships(
        bipoc = _bipoc!!,
        lgbtq = _lgbtq!!,
        professional = _professional!!,
        intersectional = _intersectional!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPieMembershipsQuery.TypedMemberships
    ) {
      // Lists are written in the fixed order bipoc, lgbtq, professional, intersectional,
      // regardless of the order they were read in.
      writer.name("bipoc")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.bipoc)

      writer.name("lgbtq")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.lgbtq)

      writer.name("professional")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.professional)

      writer.name("intersectional")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.intersectional)
    }
  }
}
