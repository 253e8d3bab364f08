package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPracticeInformationQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Serves only the outgoing side of the query: its variables are written, never read.
 */
object GetPracticeInformationQuery_VariablesAdapter : a_2<GetPracticeInformationQuery> {
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery {
        // Reading always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun q(
        writer: g_2,
        customScalarAdapters: p_2,
        value: GetPracticeInformationQuery,
    ) {
        // practiceId is the only variable written.
        writer.W("practiceId")
        c_2.a.q(writer, customScalarAdapters, value.practiceId)
    }
}
