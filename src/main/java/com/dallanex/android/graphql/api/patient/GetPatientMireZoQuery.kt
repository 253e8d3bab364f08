/*
 * Describes one patient lookup for an Apollo GraphQL client: the query text, its name and id, the
 * response shape as nested data classes, and the hooks that write variables and read the reply.
 * The client calls serializeVariables to put patientId into the request, then decodes the reply
 * through adapter() into Data. In Data, the nullable patient holds demographics, sub-patients and
 * a MireZo block. The same recommendations appear at two paths, so two classes wrap the shared
 * RecommendationFields fragment. Equality and hashing use only patientId.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.adapter.GetPatientMireZoQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetPatientMireZoQuery_VariablesAdapter
import com.dallanex.android.graphql.api.patient.fragment.RecommendationFields
import com.dallanex.android.graphql.api.patient.type.Sex
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.selections.GetPatientMireZoQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * patientId is the only variable; it fills $patientId in OPERATION_DOCUMENT.
 */
class GetPatientMireZoQuery(
  val patientId: String,
) : Query<GetPatientMireZoQuery.Data> {
  /**
   * Recommendation comes from subPatients.mireZoData and Recommendation1 from the MireZo
   * fragment. Both lists select the same fields, so only their path in the response differs.
   */
  data class Recommendation(
    val __typename: String,
    val recommendationFields: RecommendationFields,
  )

  data class Recommendation1(
    val __typename: String,
    val recommendationFields: RecommendationFields,
  )

  data class Data(
    val patient: Patient?,
  ) : Query.Data

  /**
   * Demographics1 is reached through patient.subPatients, while Demographics is reached through
   * patient; both have the same fields but separate types for each path.
   */
  data class Demographics1(
    val dob: Any?,
    val sex: Sex?,
  )

  /**
   * Comes from mireZo.subPatients and pairs a patientId with its MireZoData, unlike SubPatient,
   * which carries names from patient.subPatients.
   */
  data class SubPatient1(
    val patientId: String,
    val mireZoData: MireZoData,
  )

  data class SubPatient(
    val firstName: String?,
    val lastName: String?,
    val id: String,
    val demographics: Demographics1?,
  )

  /**
   * onMireZo holds the fields selected through "... on MireZo" in the document.
   */
  data class MireZo(
    val __typename: String,
    val subPatients: List<SubPatient1>?,
    val onMireZo: OnMireZo,
  )

  data class Demographics(
    val dob: Any?,
    val sex: Sex?,
  )

  /**
   * Only id and email are declared non-null; every other field may be null in the decoded result.
   */
  data class Patient(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val demographics: Demographics?,
    val subPatients: List<SubPatient>?,
    val mireZo: MireZo?,
  )

  data class OnMireZo(
    val score: Double?,
    val recommendations: List<Recommendation1>?,
  )

  data class MireZoData(
    val score: Double?,
    val recommendations: List<Recommendation>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d1509823ed4df41c75cc8909d1bebeac11ec1bbd3072ef409b0566da18edfe27"

    /**
     * A getter, so the string is built on each access; the document ends with the
     * RecommendationFields fragment that both recommendation selections spread.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPatientMireZo(${'$'}patientId: String!) { patient(request: { patientId: ${'$'}patientId } ) { id firstName lastName email demographics { dob sex } subPatients { firstName lastName id demographics { dob sex } } mireZo { __typename ... on MireZo { score recommendations { __typename ...RecommendationFields } } subPatients { patientId mireZoData { score recommendations { __typename ...RecommendationFields } } } } } }  fragment RecommendationFields on MireZoRecommendation { monolithTagId recommendationId title isComplete sortOrder lastAppointmentDate recommendationType description nextDueDate monolithRecommendationType specialty { id name } procedure { id monolithId name } lastProvider { id } matchingProviders { id } lastLocation { id } }"

    const val OPERATION_NAME: String = "GetPatientMireZo"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the Data response adapter so the top-level data object of the reply is decoded into
   * Data.
   */
  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetPatientMireZoQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes patientId into the request variables as JSON.
    GetPatientMireZoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only patientId is compared, since it is the sole constructor value; two queries built with the
   * same id are equal.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other)
          return true
      if (other !is GetPatientMireZoQuery)
          return false
      if (patientId != other.patientId)
          return false
      return true
  }

  /**
   * Hashes the same single field that equals compares, so equal queries give equal hash codes.
   */
  override fun hashCode(): Int {
      return patientId.hashCode()
  }

  override fun toString(): String = "GetPatientMireZoQuery(patientId=$patientId)"

  /**
   * Gives the client the selection tree for this operation, rooted at a field named data of type
   * PatientRootQuery.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetPatientMireZoQuerySelections.__root).build()
}
