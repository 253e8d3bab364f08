/*
 * Turns the JSON response of GetGenderOptionsForSelectionQuery into its Data model and back. Data
 * handles the optional genderOptions array, and GenderOption reads four fields per element: an
 * optional description, plus displayName, gender and isExclusive, which must all be present.
 * Reading walks the fields with selectName against RESPONSE_NAMES and fills local variables. The
 * model is built only after the object's fields are exhausted. Writing emits the fields in the
 * same fixed order.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.GetGenderOptionsForSelectionQuery
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.adapter.Gender_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

object GetGenderOptionsForSelectionQuery_ResponseAdapter {
  object Data : Adapter<GetGenderOptionsForSelectionQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenderOptionsForSelectionQuery.Data {
      var _genderOptions: List<GetGenderOptionsForSelectionQuery.GenderOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null array yields a null genderOptions, and each present element is read as an
          // object by GenderOption.
          0 -> _genderOptions = NullableAdapter(ListAdapter(ObjectAdapter(GenderOption, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenderOptionsForSelectionQuery.Data(
        genderOptions = _genderOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenderOptionsForSelectionQuery.Data) {
      writer.name("genderOptions")
      NullableAdapter(ListAdapter(ObjectAdapter(GenderOption, false))).toJson(writer, customScalarAdapters, value.genderOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("genderOptions")
  }

  object GenderOption : Adapter<GetGenderOptionsForSelectionQuery.GenderOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenderOptionsForSelectionQuery.GenderOption {
      var _description: String? = null
      var _displayName: String? = null
      var _gender: Gender? = null
      var _isExclusive: Boolean? = null
      // The loop accepts fields in any order the JSON gives them, since each branch only assigns
      // its own variable; it stops once selectName returns a value outside 0..3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter maps a JSON null to null, and description is passed on without
          // !!, so it may be absent as well.
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gender = Gender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isExclusive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike description, the other three fields go through !!, so a response lacking
      // displayName, gender or isExclusive fails here with a NullPointerException.
      return GetGenderOptionsForSelectionQuery.GenderOption(
        description = _description,
        displayName = _displayName!!,
        gender = _gender!!,
        isExclusive = _isExclusive!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenderOptionsForSelectionQuery.GenderOption) {
      // A null description is still written, as an explicit JSON null under its name.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("gender")
      Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("isExclusive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExclusive)
    }

    /**
     * For example, reaching "isExclusive" makes selectName return 3, which routes the value to
     * BooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "displayName", "gender", "isExclusive")
  }
}
