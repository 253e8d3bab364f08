/*
 * Converts the JSON response of GetProviderInsuranceQuery to and from its nested Kotlin objects,
 * with one Adapter object per level: Data holds a Provider, which holds lists of
 * InNetworkInsurance (each with Plan entries) and Specialty. Each fromJson keeps one local per key
 * and loops on reader.selectName over its RESPONSE_NAMES until a result outside the list, then
 * builds its object. Each toJson writes every key in RESPONSE_NAMES order. Nested levels go
 * through ObjectAdapter, which opens and closes the JSON object around the inner adapter, so each
 * inner adapter reads and writes only keys. Required fields are forced with !!, so a missing one
 * throws instead of returning a partial object.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderInsuranceQuery
import com.dallanex.android.graphql.api.type.InsuranceType
import com.dallanex.android.graphql.api.type.adapter.InsuranceType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

/**
 * Data starts at the top of the response and reaches the other adapters through the nested
 * ObjectAdapter and ListAdapter wrappers.
 */
object GetProviderInsuranceQuery_ResponseAdapter {
  /**
   * Adapter for [GetProviderInsuranceQuery.Data]
   */
  object Data: Adapter<GetProviderInsuranceQuery.Data> {
    /**
     * Index 0 of this list is the only selectName result the loop in fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderInsuranceQuery.Data {
      // Stays null if the key never arrives, and Data is then built with a null provider rather
      // than throwing, because no !! is applied here.
      var provider: GetProviderInsuranceQuery.Provider? = null

      // selectName gives the position of the next key within RESPONSE_NAMES, so keys can arrive in
      // any order; any other result ends the loop and the object is built from what was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null provider; otherwise ObjectAdapter enters
          // the nested object and hands its keys to Provider.fromJson.
          0 -> provider = NullableAdapter(ObjectAdapter(Provider,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderInsuranceQuery.Data(
        provider = provider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderInsuranceQuery.Data,
    ) {
      // The key is written even when provider is null, in which case NullableAdapter emits a JSON
      // null value.
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider,
          false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.Provider]
   */
  object Provider: Adapter<GetProviderInsuranceQuery.Provider> {
    /**
     * Indexes 0 to 4 map in order to the branches below. "dradeRiaRating" is the only one
     * of these that may stay null when the Provider is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("approvedFullName", "inNetworkInsurance",
        "mainSpecialtyId", "specialties", "dradeRiaRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderInsuranceQuery.Provider {
      var approvedFullName: String? = null
      var inNetworkInsurance: List<GetProviderInsuranceQuery.InNetworkInsurance>? = null
      var mainSpecialtyId: String? = null
      var specialties: List<GetProviderInsuranceQuery.Specialty>? = null
      var dradeRiaRating: Int? = null

      // Example: {"specialties": [], "approvedFullName": "A"} gives selectName 3, then 0, then a
      // result outside the list; inNetworkInsurance and mainSpecialtyId never arrived, so the !!
      // below throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> approvedFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements are wrapped in NullableAdapter, unlike
          // InNetworkInsurance.plans, so this reads a JSON array of objects with no null entries.
          1 -> inNetworkInsurance =
              ListAdapter(ObjectAdapter(InNetworkInsurance, false)).fromJson(reader,
              customScalarAdapters)
          2 -> mainSpecialtyId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> specialties =
              ListAdapter(ObjectAdapter(Specialty, false)).fromJson(reader, customScalarAdapters)
          // This is the only field at this level read through a nullable adapter, so a JSON null
          // here leaves dradeRiaRating null without error.
          4 -> dradeRiaRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderInsuranceQuery.Provider,
    ) {
      writer.name("approvedFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.approvedFullName)

      writer.name("inNetworkInsurance")
      ListAdapter(ObjectAdapter(InNetworkInsurance,
          false)).toJson(writer, customScalarAdapters, value.inNetworkInsurance)

      writer.name("mainSpecialtyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)

      writer.name("specialties")
      ListAdapter(ObjectAdapter(Specialty, false)).toJson(writer, customScalarAdapters,
          value.specialties)

      writer.name("dradeRiaRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dradeRiaRating)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.InNetworkInsurance]
   */
  object InNetworkInsurance: Adapter<GetProviderInsuranceQuery.InNetworkInsurance> {
    /**
     * Both fields are nullable here, unlike Provider, so fromJson builds an InNetworkInsurance
     * even when neither key arrives.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderInsuranceQuery.InNetworkInsurance {
      var id: String? = null
      var plans: List<GetProviderInsuranceQuery.Plan?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two NullableAdapter layers: the outer lets plans itself be null, and the
          // inner lets single entries be null. Example: [null, {"id": "a"}] reads as a two-element
          // list holding null and Plan(id = "a").
          1 -> plans = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Plan,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a missing id or plans key yields null fields.
      return GetProviderInsuranceQuery.InNetworkInsurance(
        id = id,
        plans = plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderInsuranceQuery.InNetworkInsurance,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("plans")
      // The same wrapper nesting as in fromJson means a null list and null entries are written
      // back as JSON null.
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Plan,
          false)))).toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.Plan]
   */
  object Plan: Adapter<GetProviderInsuranceQuery.Plan> {
    /**
     * A single key; Plan has no required fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderInsuranceQuery.Plan {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null id; if the key is absent, id is simply left
          // null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderInsuranceQuery.Plan(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderInsuranceQuery.Plan,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for [GetProviderInsuranceQuery.Specialty]
   */
  object Specialty: Adapter<GetProviderInsuranceQuery.Specialty> {
    val RESPONSE_NAMES: List<String> = listOf("id", "insuranceType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderInsuranceQuery.Specialty {
      var id: String? = null
      var insuranceType: InsuranceType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter and later forced with !!, so it must be
          // present as a string.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Decoding of the enum value is delegated to InsuranceType_ResponseAdapter, and toJson
          // uses the same adapter to write it back.
          1 -> insuranceType = InsuranceType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id": "7"} alone leaves insuranceType null, so insuranceType!! throws
      // NullPointerException and no Specialty is built.
      return GetProviderInsuranceQuery.Specialty(
        id = id!!,
        insuranceType = insuranceType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderInsuranceQuery.Specialty,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("insuranceType")
      InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
    }
  }
}
