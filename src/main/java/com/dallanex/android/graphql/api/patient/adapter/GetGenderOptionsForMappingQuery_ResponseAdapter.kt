/*
 * Turns the JSON response of GetGenderOptionsForMappingQuery into its Data model and back.
 * Data.fromJson reads an optional genderOptions array and hands each element to GenderOption,
 * which reads a displayName string and a Gender value through Gender_ResponseAdapter. Both readers
 * loop over selectName with their own RESPONSE_NAMES list, and each toJson writes the same fields
 * in that list's order.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.GetGenderOptionsForMappingQuery
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.adapter.Gender_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object GetGenderOptionsForMappingQuery_ResponseAdapter {
  object Data : Adapter<GetGenderOptionsForMappingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenderOptionsForMappingQuery.Data {
      var _genderOptions: List<GetGenderOptionsForMappingQuery.GenderOption>? = null
      // selectName gives the position in RESPONSE_NAMES of the field it has reached, and any other
      // result ends the loop; a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list as a whole is wrapped in NullableAdapter, so a JSON null gives a null
          // genderOptions, while each element goes through ObjectAdapter as an object.
          0 -> _genderOptions = NullableAdapter(ListAdapter(ObjectAdapter(GenderOption, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenderOptionsForMappingQuery.Data(
        genderOptions = _genderOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenderOptionsForMappingQuery.Data) {
      writer.name("genderOptions")
      NullableAdapter(ListAdapter(ObjectAdapter(GenderOption, false))).toJson(writer, customScalarAdapters, value.genderOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("genderOptions")
  }

  object GenderOption : Adapter<GetGenderOptionsForMappingQuery.GenderOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenderOptionsForMappingQuery.GenderOption {
      var _displayName: String? = null
      var _gender: Gender? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gender = Gender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing or null displayName or gender into a NullPointerException, so every
      // option must carry both fields.
      return GetGenderOptionsForMappingQuery.GenderOption(
        displayName = _displayName!!,
        gender = _gender!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenderOptionsForMappingQuery.GenderOption) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("gender")
      Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
    }

    /**
     * The positions here pick the when branches in fromJson: "displayName" is 0 and "gender" is 1.
     * Reordering the list without the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayName", "gender")
  }
}
