package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.DeleteInsuranceCardMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object DeleteInsuranceCardMutation_ResponseAdapter {

  object Data: a_2<DeleteInsuranceCardMutation.Data> {
    /**
     * The single name pairs with branch 0 in n; any other value ends the loop.
     */
    val RESPONSE_NAMES = listOf("deleteInsuranceCard")

    override fun n(reader: f_2, customScalarAdapters: p_2): DeleteInsuranceCardMutation.Data {
      var deleteInsuranceCard: DeleteInsuranceCardMutation.DeleteInsuranceCard? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> deleteInsuranceCard = c_2.b(c_2.c(DeleteInsuranceCard, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing deleteInsuranceCard leaves this field null rather than throwing.
      return DeleteInsuranceCardMutation.Data(deleteInsuranceCard = deleteInsuranceCard)
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: DeleteInsuranceCardMutation.Data) {
      writer.W("deleteInsuranceCard")
      c_2.b(c_2.c(DeleteInsuranceCard, false)).q(writer, customScalarAdapters, value.deleteInsuranceCard)
    }
  }

  object DeleteInsuranceCard: a_2<DeleteInsuranceCardMutation.DeleteInsuranceCard> {
    val RESPONSE_NAMES = listOf("success")

    override fun n(reader: f_2, customScalarAdapters: p_2): DeleteInsuranceCardMutation.DeleteInsuranceCard {
      var success: Boolean? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> success = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present: if the response omits it, !! throws NullPointerException and the
      // whole read fails.
      return DeleteInsuranceCardMutation.DeleteInsuranceCard(
              success = success!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: DeleteInsuranceCardMutation.DeleteInsuranceCard) {
      writer.W("success")
      c_2.d.q(writer, customScalarAdapters, value.success)
    }
  }
}
