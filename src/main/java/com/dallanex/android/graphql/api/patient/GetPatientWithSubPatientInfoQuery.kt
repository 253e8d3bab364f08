/*
 * Defines a smaller patient lookup that fetches only the patient's names and id, plus the names
 * and ids of its sub-patients. The client reads the query text, name and id from this class, then
 * writes patientId through the variables adapter and decodes the reply into Data through
 * adapter(). Instances compare and hash by patientId alone.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.adapter.GetPatientWithSubPatientInfoQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetPatientWithSubPatientInfoQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.selections.GetPatientWithSubPatientInfoQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

class GetPatientWithSubPatientInfoQuery(
  val patientId: String,
) : Query<GetPatientWithSubPatientInfoQuery.Data> {
  /**
   * Only id is non-null; firstName, lastName and subPatients may be absent.
   */
  data class Patient(
    val firstName: String?,
    val lastName: String?,
    val id: String,
    val subPatients: List<SubPatient>?,
  )

  data class SubPatient(
    val firstName: String?,
    val lastName: String?,
    val id: String,
  )

  /**
   * patient is nullable, so a null patient in the reply decodes to Data(patient = null).
   */
  data class Data(
    val patient: Patient?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "944d96dd624563b6e832ebb7705973a01e39480a474a566bb80c29481b550ee5"

    /**
     * The document spreads no fragments, so this single string is the whole query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPatientWithSubPatientInfo(${'$'}patientId: String!) { patient(request: { patientId: ${'$'}patientId } ) { firstName lastName id subPatients { firstName lastName id } } }"

    const val OPERATION_NAME: String = "GetPatientWithSubPatientInfo"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetPatientWithSubPatientInfoQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Calls writeVariables rather than toJson, unlike GetPatientMireZoQuery; in both classes this
    // step puts patientId into the request variables.
    GetPatientWithSubPatientInfoQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters,
        this)
  }

  /**
   * Equality uses patientId alone, so two instances for the same patient count as the same
   * operation.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other)
          return true
      if (other !is GetPatientWithSubPatientInfoQuery)
          return false
      if (patientId != other.patientId)
          return false
      return true
  }

  /**
   * Hashes the same single field that equals compares.
   */
  override fun hashCode(): Int {
      return patientId.hashCode()
  }

  override fun toString(): String = "GetPatientWithSubPatientInfoQuery(patientId=$patientId)"

  /**
   * Roots the selection tree at a data field of type PatientRootQuery, with its children taken
   * from the prebuilt selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetPatientWithSubPatientInfoQuerySelections.__root).build()
}
