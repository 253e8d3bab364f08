package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.DeleteIdCardMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object DeleteIdCardMutation_ResponseAdapter {

  object Data: a_2<DeleteIdCardMutation.Data> {
    /**
     * The single name pairs with branch 0 in n; any other value ends the loop.
     */
    val RESPONSE_NAMES = listOf("deleteIdCard")

    override fun n(reader: f_2, customScalarAdapters: p_2): DeleteIdCardMutation.Data {
      var deleteIdCard: DeleteIdCardMutation.DeleteIdCard? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> deleteIdCard = c_2.b(c_2.c(DeleteIdCard, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing deleteIdCard leaves this field null rather than throwing.
      return DeleteIdCardMutation.Data(deleteIdCard = deleteIdCard)
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: DeleteIdCardMutation.Data) {
      writer.W("deleteIdCard")
      c_2.b(c_2.c(DeleteIdCard, false)).q(writer, customScalarAdapters, value.deleteIdCard)
    }
  }

  object DeleteIdCard: a_2<DeleteIdCardMutation.DeleteIdCard> {
    val RESPONSE_NAMES = listOf("success")

    override fun n(reader: f_2, customScalarAdapters: p_2): DeleteIdCardMutation.DeleteIdCard {
      var success: Boolean? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> success = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present: if the response omits it, !! throws NullPointerException and the
      // read fails.
      return DeleteIdCardMutation.DeleteIdCard(
              success = success!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: DeleteIdCardMutation.DeleteIdCard) {
      writer.W("success")
      c_2.d.q(writer, customScalarAdapters, value.success)
    }
  }
}
