/*
 * Describes the getSingleProviderLocationInsuranceSettings GraphQL query for Apollo, keyed by a
 * provider id and a location id. The query supplies its name, id and text, writes its two ids
 * through the variables adapter, and parses responses with the Data response adapter. The result
 * is a chain of Data, an optional ProviderLocation, and optional InsuranceSettings that holds
 * three Boolean flags. Every level may be null except the flags themselves, and every class
 * compares and hashes by value.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetSingleProviderLocationInsuranceSettingsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetSingleProviderLocationInsuranceSettingsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetSingleProviderLocationInsuranceSettingsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetSingleProviderLocationInsuranceSettingsQuery(
  val providerId: String,
  val locationId: String
) : Query<GetSingleProviderLocationInsuranceSettingsQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "f2227a7c087d2649863f8573d8ad7d01602fc76ea892479cda869faeb913a9b7"

    const val OPERATION_NAME: String = "getSingleProviderLocationInsuranceSettings"

    /**
     * The escaped dollar signs keep the GraphQL variables literal. The selection asks for the
     * three flags under the same names as the InsuranceSettings properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSingleProviderLocationInsuranceSettings(\$providerId: String!, \$locationId: String!) { providerLocation(providerId: \$providerId, locationId: \$locationId) { insuranceSettings { acceptsInNetwork acceptsBeldeVan acceptsSelfPay } } }"
  }

  override fun name(): String = "getSingleProviderLocationInsuranceSettings"

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes providerId and locationId from this query. They line up with
    // the two non-null String variables declared in the document.
    GetSingleProviderLocationInsuranceSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(GetSingleProviderLocationInsuranceSettingsQuery_ResponseAdapter.Data, false)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSingleProviderLocationInsuranceSettingsQuery) return false

    if (providerId != other.providerId) return false
    if (locationId != other.locationId) return false

    return true
  }

  /**
   * Combines the two ids in the same order that equals checks them, so equal id pairs always give
   * equal hashes.
   */
  override fun hashCode(): Int {
    var result = providerId.hashCode()
    result = 31 * result + locationId.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetSingleProviderLocationInsuranceSettingsQuery(providerId=$providerId, locationId=$locationId)"
  }

  /**
   * All three flags are non-null Booleans, so a single flag cannot be missing. Only the whole
   * object can be absent, through ProviderLocation.
   */
  class InsuranceSettings(
    val acceptsInNetwork: Boolean,
    val acceptsBeldeVan: Boolean,
    val acceptsSelfPay: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InsuranceSettings) return false

      if (acceptsInNetwork != other.acceptsInNetwork) return false
      if (acceptsBeldeVan != other.acceptsBeldeVan) return false
      if (acceptsSelfPay != other.acceptsSelfPay) return false

      return true
    }

    /**
     * On the JVM a Boolean hashes to 1231 for true and 1237 for false. With all three flags true
     * the result is 31 * (31 * 1231 + 1231) + 1231 = 1222383.
     */
    override fun hashCode(): Int {
      var result = acceptsInNetwork.hashCode()
      result = 31 * result + acceptsBeldeVan.hashCode()
      result = 31 * result + acceptsSelfPay.hashCode()
      return result
    }

    override fun toString(): String {
      return "InsuranceSettings(acceptsInNetwork=$acceptsInNetwork, acceptsBeldeVan=$acceptsBeldeVan, acceptsSelfPay=$acceptsSelfPay)"
    }
  }

  /**
   * insuranceSettings may be null. equals treats two nulls as equal, and hashCode maps null to 0.
   */
  class ProviderLocation(
    val insuranceSettings: InsuranceSettings?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is ProviderLocation &&
        insuranceSettings == other.insuranceSettings
    }

    override fun hashCode(): Int {
      return insuranceSettings?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "ProviderLocation(insuranceSettings=" + insuranceSettings + ")"
    }
  }

  /**
   * Top of the result tree. A null providerLocation hashes to 0, the same as a null one level
   * down.
   */
  class Data(val providerLocation: ProviderLocation?) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (providerLocation != other.providerLocation) return false

      return true
    }

    override fun hashCode(): Int {
      return providerLocation?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(providerLocation=$providerLocation)"
    }
  }

  /**
   * Binds the query to the RootQuery type and its selection tree under the data key.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetSingleProviderLocationInsuranceSettingsQuerySelections.__root).build()
}
