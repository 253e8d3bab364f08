/*
 * Serialises the variables of GetPatientInformationQuery for a request and supports writing only.
 * Its single variable is written through PatientRequestInput_InputAdapter wrapped in
 * ObjectAdapter.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.GetPatientInformationQuery
import com.dallanex.android.graphql.api.patient.type.adapter.PatientRequestInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object GetPatientInformationQuery_VariablesAdapter : Adapter<GetPatientInformationQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery {
      // Reading variables back is not supported, so this throws on every call.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery) {
      // The name is written before the !! check, so a null patientRequestInput throws after the
      // key has already been emitted.
      writer.name("patientRequestInput")
      ObjectAdapter(PatientRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.patientRequestInput!!)
    }
}
