/*
 * Maps the provider-specialties query's JSON response to and from Kotlin objects across three
 * levels. Data holds an optional provider, Provider holds a required list of specialties, and each
 * Specialty holds only a string id. Each fromJson loops over its object's keys, keeps the one it
 * knows and builds the result once selectName stops returning 0. Every ObjectAdapter here is
 * unbuffered because no level rewinds the reader.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderSpecialtiesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetProviderSpecialtiesQuery_ResponseAdapter {
  object Data : Adapter<GetProviderSpecialtiesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderSpecialtiesQuery.Data {
      var _provider: GetProviderSpecialtiesQuery.Provider? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With {"provider":null}, this returns null and the result is Data(provider = null).
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderSpecialtiesQuery.Data(
              provider = _provider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderSpecialtiesQuery.Data) {
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetProviderSpecialtiesQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("specialties")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderSpecialtiesQuery.Provider {
      var _specialties: List<GetProviderSpecialtiesQuery.Specialty>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With {"specialties":[{"id":"a"},{"id":"b"}]}, this gives a list of two Specialty
          // objects with ids "a" and "b"; an empty array gives an empty list.
          0 -> _specialties = ListAdapter(ObjectAdapter(Specialty, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "specialties" is absent, _specialties stays null and the !! throws, so a provider
      // without the key fails the parse.
      return GetProviderSpecialtiesQuery.Provider(
              specialties = _specialties!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderSpecialtiesQuery.Provider) {
      writer.name("specialties")
      ListAdapter(ObjectAdapter(Specialty, false)).toJson(writer, customScalarAdapters, value.specialties)
    }
  }

  object Specialty : Adapter<GetProviderSpecialtiesQuery.Specialty> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderSpecialtiesQuery.Specialty {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A specialty object without "id" makes the !! throw NullPointerException, which fails the
      // whole response parse.
      return GetProviderSpecialtiesQuery.Specialty(
              id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderSpecialtiesQuery.Specialty) {
      writer.name("id")
      // Only the id is written, so a Specialty round-trips as {"id": ...} and nothing more.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
