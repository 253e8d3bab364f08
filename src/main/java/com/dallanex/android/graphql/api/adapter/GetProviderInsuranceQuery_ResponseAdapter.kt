package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderInsuranceQuery
import com.dallanex.android.graphql.api.type.InsuranceType
import com.dallanex.android.graphql.api.type.adapter.InsuranceType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderInsuranceQuery_ResponseAdapter {
  /**
   * Adapter for [GetProviderInsuranceQuery.Data]
   */
  object Data: a_2<GetProviderInsuranceQuery.Data> {
    /**
     * The position of each name in this list is the index the when below matches on. Reordering
     * the names means reordering the branches as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderInsuranceQuery.Data {
      var provider: GetProviderInsuranceQuery.Provider? = null

      // Reading stops at the first index with no branch. If "provider" never appears, provider
      // stays null, and Data is still built from that null.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> provider = c_2.b(c_2.c(Provider,
              false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderInsuranceQuery.Data(
        provider = provider
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderInsuranceQuery.Data,
    ) {
      writer.W("provider")
      c_2.b(c_2.c(Provider,
          false)).q(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.Provider]
   */
  object Provider: a_2<GetProviderInsuranceQuery.Provider> {
    /**
     * Indexes 0 to 4 map in order to the branches below. "dradeRiaRating" is the only one
     * of these that may stay null when the Provider is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("approvedFullName", "inNetworkInsurance",
        "mainSpecialtyId", "specialties", "dradeRiaRating")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderInsuranceQuery.Provider {
      var approvedFullName: String? = null
      var inNetworkInsurance: List<GetProviderInsuranceQuery.InNetworkInsurance>? = null
      var mainSpecialtyId: String? = null
      var specialties: List<GetProviderInsuranceQuery.Specialty>? = null
      var dradeRiaRating: Int? = null

      // Each branch overwrites its variable, so if a name repeats, the last value read is kept.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> approvedFullName = c_2.a.n(reader, customScalarAdapters)
          1 -> inNetworkInsurance =
              c_2.a(c_2.c(InNetworkInsurance, false)).n(reader,
              customScalarAdapters)
          2 -> mainSpecialtyId = c_2.a.n(reader, customScalarAdapters)
          3 -> specialties =
              c_2.a(c_2.c(Specialty, false)).n(reader, customScalarAdapters)
          4 -> dradeRiaRating = c_2.h.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes a missing required field throw NullPointerException instead of producing a
      // partly filled Provider. dradeRiaRating is passed as it is, so it may be null.
      return GetProviderInsuranceQuery.Provider(
        approvedFullName = approvedFullName!!,
        inNetworkInsurance = inNetworkInsurance!!,
        mainSpecialtyId = mainSpecialtyId!!,
        specialties = specialties!!,
        dradeRiaRating = dradeRiaRating
      )
    }

    /**
     * All five keys are written in RESPONSE_NAMES order, including a null dradeRiaRating,
     * so the output always has every key.
     */
    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderInsuranceQuery.Provider,
    ) {
      writer.W("approvedFullName")
      c_2.a.q(writer, customScalarAdapters, value.approvedFullName)

      writer.W("inNetworkInsurance")
      c_2.a(c_2.c(InNetworkInsurance,
          false)).w(writer, customScalarAdapters, value.inNetworkInsurance)

      writer.W("mainSpecialtyId")
      c_2.a.q(writer, customScalarAdapters, value.mainSpecialtyId)

      writer.W("specialties")
      c_2.a(c_2.c(Specialty, false)).w(writer, customScalarAdapters,
          value.specialties)

      writer.W("dradeRiaRating")
      c_2.h.q(writer, customScalarAdapters, value.dradeRiaRating)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.InNetworkInsurance]
   */
  object InNetworkInsurance: a_2<GetProviderInsuranceQuery.InNetworkInsurance> {
    val RESPONSE_NAMES: List<String> = listOf("id", "plans")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderInsuranceQuery.InNetworkInsurance {
      var id: String? = null
      var plans: List<GetProviderInsuranceQuery.Plan?>? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.n(reader, customScalarAdapters)
          // The declared type allows both the list and each Plan in it to be null.
          1 -> plans = c_2.b(c_2.a(c_2.b(c_2.c(Plan,
              false)))).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither id nor plans has a !!, so an entry missing either one is still built, with null in
      // that field.
      return GetProviderInsuranceQuery.InNetworkInsurance(
        id = id,
        plans = plans
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderInsuranceQuery.InNetworkInsurance,
    ) {
      writer.W("id")
      c_2.f.q(writer, customScalarAdapters, value.id)

      writer.W("plans")
      c_2.b(c_2.a(c_2.b(c_2.c(Plan,
          false)))).q(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.Plan]
   */
  object Plan: a_2<GetProviderInsuranceQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderInsuranceQuery.Plan {
      var id: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // Any other index ends the loop, so id stays null when the name is absent.
          0 -> id = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderInsuranceQuery.Plan(
        id = id
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderInsuranceQuery.Plan,
    ) {
      writer.W("id")
      c_2.f.q(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.Specialty]
   */
  object Specialty: a_2<GetProviderInsuranceQuery.Specialty> {
    val RESPONSE_NAMES: List<String> = listOf("id", "insuranceType")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderInsuranceQuery.Specialty {
      var id: String? = null
      var insuranceType: InsuranceType? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          // insuranceType is read through InsuranceType_ResponseAdapter rather than a c_2 adapter,
          // and written back through the same object.
          1 -> insuranceType = InsuranceType_ResponseAdapter.fromRawValue(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A Specialty missing either id or insuranceType fails here with NullPointerException.
      return GetProviderInsuranceQuery.Specialty(
        id = id!!,
        insuranceType = insuranceType!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderInsuranceQuery.Specialty,
    ) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)

      writer.W("insuranceType")
      InsuranceType_ResponseAdapter.write(writer, customScalarAdapters, value.insuranceType)
    }
  }
}
