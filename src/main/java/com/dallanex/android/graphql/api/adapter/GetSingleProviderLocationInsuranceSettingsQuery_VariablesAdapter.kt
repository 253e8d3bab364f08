package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSingleProviderLocationInsuranceSettingsQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Writes only the variables. Calling n always throws IllegalStateException.
 */
object GetSingleProviderLocationInsuranceSettingsQuery_VariablesAdapter :
    a_2<GetSingleProviderLocationInsuranceSettingsQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetSingleProviderLocationInsuranceSettingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2,
      value: GetSingleProviderLocationInsuranceSettingsQuery) {
    // providerId and locationId are both always written, in that order, with no check on their
    // values.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)
    writer.W("locationId")
    c_2.a.q(writer, customScalarAdapters, value.locationId)
  }
}
