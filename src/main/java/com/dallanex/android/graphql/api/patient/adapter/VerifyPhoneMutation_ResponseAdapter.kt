/*
 * Parses the JSON response of the phone verification mutation into VerifyPhoneMutation objects and
 * serializes them back. Data.fromJson reads verifyOneTimePasswordForPhone and passes its object,
 * when not null, to VerifyOneTimePasswordForPhone, which reads the status string. Writing follows
 * the same nesting from Data inward. Both adapters loop over selectName with their RESPONSE_NAMES
 * list, so a name's index there picks the when branch.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.VerifyPhoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object VerifyPhoneMutation_ResponseAdapter {

  object VerifyOneTimePasswordForPhone : Adapter<VerifyPhoneMutation.VerifyOneTimePasswordForPhone> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPhoneMutation.VerifyOneTimePasswordForPhone {
      // Stays null until the status name is seen, and the !! below turns a missing status into a
      // NullPointerException.
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyPhoneMutation.VerifyOneTimePasswordForPhone(
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPhoneMutation.VerifyOneTimePasswordForPhone) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * Index 0 here is the branch that reads status, so reordering this list would change which
     * branch fires.
     */
    val RESPONSE_NAMES: List<String> = listOf("status")
  }

  object Data : Adapter<VerifyPhoneMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPhoneMutation.Data {
      var _verifyOneTimePasswordForPhone: VerifyPhoneMutation.VerifyOneTimePasswordForPhone? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter wrapper takes care of the braces around the nested object, and
          // NullableAdapter maps a JSON null to a null field.
          0 -> _verifyOneTimePasswordForPhone = NullableAdapter(ObjectAdapter(VerifyOneTimePasswordForPhone, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyPhoneMutation.Data(
        verifyOneTimePasswordForPhone = _verifyOneTimePasswordForPhone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPhoneMutation.Data) {
      writer.name("verifyOneTimePasswordForPhone")
      NullableAdapter(ObjectAdapter(VerifyOneTimePasswordForPhone, false)).toJson(writer, customScalarAdapters, value.verifyOneTimePasswordForPhone)
    }

    val RESPONSE_NAMES: List<String> = listOf("verifyOneTimePasswordForPhone")
  }
}
