package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetCarrierImageQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetCarrierImageQuery_VariablesAdapter : a_2<GetCarrierImageQuery> {
    override fun n(
        reader: f_2,
        customScalarAdapters: p_2
    ): GetCarrierImageQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun q(
        writer: g_2,
        customScalarAdapters: p_2,
        value: GetCarrierImageQuery
    ) {
        toJson(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun toJson(writer: g_2, customScalarAdapters: p_2, value: GetCarrierImageQuery) {
        // carrierId has no presence check, unlike the optional variables of other queries. It is
        // written on every call.
        writer.W("carrierId")
        c_2.a.q(writer, customScalarAdapters, value.carrierId)
    }
}
