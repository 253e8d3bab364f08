package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreateUnattachedInsuranceCardMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

/**
 * Write-only: variables are sent, never parsed, so n always throws IllegalStateException.
 */
object CreateUnattachedInsuranceCardMutation_VariablesAdapter : a_2<CreateUnattachedInsuranceCardMutation> {
  override fun n(reader: f_2, customScalarAdapters: p_2): CreateUnattachedInsuranceCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: CreateUnattachedInsuranceCardMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value: CreateUnattachedInsuranceCardMutation) {
    // The three required variables are always written, in this fixed order, before the optional
    // backImage.
    writer.W("pageSource")
    c_2.a.q(writer, customScalarAdapters, value.pageSource)
    writer.W("imageType")
    c_2.a.q(writer, customScalarAdapters, value.imageType)
    writer.W("frontImage")
    c_2.a.q(writer, customScalarAdapters, value.frontImage)
    // The optional back image is only written when a value is present
    if (value.backImage is e0_2) {
      writer.W("backImage")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.backImage)
    }
  }
}
