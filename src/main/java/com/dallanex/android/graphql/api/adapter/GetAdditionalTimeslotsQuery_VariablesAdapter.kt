/*
 * Serializes the variables of a GetAdditionalTimeslotsQuery into JSON; it is used only for
 * writing, and reading variables back throws. writeVariables checks each optional variable in a
 * fixed order and writes a name and value only for those wrapped in Present, so a variable left
 * Absent is omitted entirely from the output.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.graphql.api.type.adapter.TimeFilter_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * Serves only the toJson direction.
 */
object GetAdditionalTimeslotsQuery_VariablesAdapter : Adapter<GetAdditionalTimeslotsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetAdditionalTimeslotsQuery {
        // Thrown on every call; nothing in this adapter parses variables.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAdditionalTimeslotsQuery
    ) {
        // Writes only the fields, with no beginObject, so any enclosing object must already be
        // open on writer.
        writeVariables(writer, customScalarAdapters, value)
    }

    // Only variables that were explicitly set are written.
    @JvmStatic
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdditionalTimeslotsQuery) {
        // PresentAdapter unwraps the Present value, and the inner NullableAdapter lets
        // Present(null) be written as an explicit JSON null, unlike an Absent value, which writes
        // nothing; for example Present(listOf("a", null)) writes "locationIds": ["a", null].
        if (value.locationIds is Present) {
            writer.name("locationIds")
            PresentAdapter(NullableAdapter(ListAdapter(NullableStringAdapter))).toJson(writer, customScalarAdapters, value.locationIds)
        }
        if (value.startDate is Present) {
            writer.name("startDate")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.startDate)
        }
        if (value.directoryId is Present) {
            writer.name("directoryId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.directoryId)
        }
        if (value.searchRequestId is Present) {
            writer.name("searchRequestId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.searchRequestId)
        }
        if (value.isReschedule is Present) {
            writer.name("isReschedule")
            PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isReschedule)
        }
        if (value.isWidget is Present) {
            writer.name("isWidget")
            PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isWidget)
        }
        // numDays is an Int: Present(7) writes "numDays": 7 and Present(null) writes "numDays":
        // null.
        if (value.numDays is Present) {
            writer.name("numDays")
            PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.numDays)
        }
        // The TimeFilter value is written through TimeFilter_ResponseAdapter, wrapped in
        // NullableAdapter so that a present null is allowed.
        if (value.timeFilter is Present) {
            writer.name("timeFilter")
            PresentAdapter(NullableAdapter(TimeFilter_ResponseAdapter)).toJson(writer, customScalarAdapters, value.timeFilter)
        }
        if (value.specialtyId is Present) {
            writer.name("specialtyId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.specialtyId)
        }
        if (value.isNewPatient is Present) {
            writer.name("isNewPatient")
            PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isNewPatient)
        }
        if (value.procedureId is Present) {
            writer.name("procedureId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.procedureId)
        }
        // Keys come out in the order of these checks, so if both are set, locationIds precedes
        // insurancePlanId in the JSON.
        if (value.insurancePlanId is Present) {
            writer.name("insurancePlanId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.insurancePlanId)
        }
    }
}
