package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.graphql.api.type.adapter.TimeFilter_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

/**
 * Writes the query's variables as JSON. This adapter only writes.
 */
object GetAdditionalTimeslotsQuery_VariablesAdapter : a_2<GetAdditionalTimeslotsQuery> {
    override fun n(
        reader: f_2,
        customScalarAdapters: p_2
    ): GetAdditionalTimeslotsQuery {
        // Variables are only ever written out, so any attempt to read them fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun q(
        writer: g_2,
        customScalarAdapters: p_2,
        value: GetAdditionalTimeslotsQuery
    ) {
        toJson(writer, customScalarAdapters, value)
    }

    // Only variables that were explicitly set are written.
    @JvmStatic
    fun toJson(writer: g_2, customScalarAdapters: p_2, value: GetAdditionalTimeslotsQuery) {
        // An unset variable leaves no key at all in the output. Each key name is written just
        // before its value, so the two calls must stay paired and in this order.
        if (value.locationIds is e0_2) {
            writer.W("locationIds")
            c_2.d(c_2.b(c_2.a(c_2.f))).m(writer, customScalarAdapters, value.locationIds)
        }
        if (value.startDate is e0_2) {
            writer.W("startDate")
            c_2.d(c_2.f).m(writer, customScalarAdapters, value.startDate)
        }
        if (value.directoryId is e0_2) {
            writer.W("directoryId")
            c_2.d(c_2.f).m(writer, customScalarAdapters, value.directoryId)
        }
        if (value.searchRequestId is e0_2) {
            writer.W("searchRequestId")
            c_2.d(c_2.f).m(writer, customScalarAdapters, value.searchRequestId)
        }
        if (value.isReschedule is e0_2) {
            writer.W("isReschedule")
            c_2.d(c_2.i).m(writer, customScalarAdapters, value.isReschedule)
        }
        if (value.isWidget is e0_2) {
            writer.W("isWidget")
            c_2.d(c_2.i).m(writer, customScalarAdapters, value.isWidget)
        }
        if (value.numDays is e0_2) {
            writer.W("numDays")
            c_2.d(c_2.h).m(writer, customScalarAdapters, value.numDays)
        }
        if (value.timeFilter is e0_2) {
            writer.W("timeFilter")
            // The time filter uses its own enum adapter, wrapped the same way as the scalar
            // variables.
            c_2.d(c_2.b(TimeFilter_ResponseAdapter)).m(writer, customScalarAdapters, value.timeFilter)
        }
        if (value.specialtyId is e0_2) {
            writer.W("specialtyId")
            c_2.d(c_2.f).m(writer, customScalarAdapters, value.specialtyId)
        }
        if (value.isNewPatient is e0_2) {
            writer.W("isNewPatient")
            c_2.d(c_2.i).m(writer, customScalarAdapters, value.isNewPatient)
        }
        if (value.procedureId is e0_2) {
            writer.W("procedureId")
            c_2.d(c_2.f).m(writer, customScalarAdapters, value.procedureId)
        }
        if (value.insurancePlanId is e0_2) {
            writer.W("insurancePlanId")
            c_2.d(c_2.f).m(writer, customScalarAdapters, value.insurancePlanId)
        }
    }
}
