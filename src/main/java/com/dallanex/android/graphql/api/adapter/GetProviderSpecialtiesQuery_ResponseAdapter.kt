package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderSpecialtiesQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetProviderSpecialtiesQuery_ResponseAdapter {
  object Data : a_2<GetProviderSpecialtiesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderSpecialtiesQuery.Data {
      var _provider: GetProviderSpecialtiesQuery.Provider? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _provider = c_2.b(c_2.c(Provider, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderSpecialtiesQuery.Data(
              provider = _provider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderSpecialtiesQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : a_2<GetProviderSpecialtiesQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("specialties")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderSpecialtiesQuery.Provider {
      var _specialties: List<GetProviderSpecialtiesQuery.Specialty>? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _specialties = c_2.a(c_2.c(Specialty, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderSpecialtiesQuery.Provider(
              specialties = _specialties!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderSpecialtiesQuery.Provider) {
      writer.W("specialties")
      c_2.a(c_2.c(Specialty, false)).w(writer, customScalarAdapters, value.specialties)
    }
  }

  object Specialty : a_2<GetProviderSpecialtiesQuery.Specialty> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderSpecialtiesQuery.Specialty {
      var _id: String? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderSpecialtiesQuery.Specialty(
              id = _id!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderSpecialtiesQuery.Specialty) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
    }
  }
}
