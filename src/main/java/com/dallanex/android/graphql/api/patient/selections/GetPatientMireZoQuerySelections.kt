package com.dallanex.android.graphql.api.patient.selections

import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.fragment.selections.RecommendationFieldsSelections
import com.dallanex.android.graphql.api.patient.type.GraphQLFloat
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.LocalDate
import com.dallanex.android.graphql.api.patient.type.Patient
import com.dallanex.android.graphql.api.patient.type.PatientDemographics
import com.dallanex.android.graphql.api.patient.type.Sex
import com.dallanex.android.graphql.api.patient.type.SubPatient
import com.dallanex.android.graphql.api.patient.type.SubPatientMireZoData
import com.dallanex.android.graphql.api.patient.type.MireZo
import com.dallanex.android.graphql.api.patient.type.MireZoData
import com.dallanex.android.graphql.api.patient.type.MireZoRecommendation
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import adapter2.m_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Static selection tree for the well-guide query. Lists are declared in dependency order, because
 * object properties initialize top to bottom and a list referenced before its declaration would
 * still be null.
 */
object GetPatientMireZoQuerySelections {

  private val dobSexFields = listOf(
    l_2("dob", LocalDate.type, emptyList(), emptyList(), emptyList()),
    l_2("sex", Sex.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds the same fields as dobSexFields in a separate list, used for the sub-patients'
   * "demographics".
   */
  private val demographicsDobSexFields = listOf(
    l_2("dob", LocalDate.type, emptyList(), emptyList(), emptyList()),
    l_2("sex", Sex.type, emptyList(), emptyList(), emptyList())
  )

  private val demographicsFields = listOf(
    l_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2("demographics", PatientDemographics.type, emptyList(), emptyList(),
      demographicsDobSexFields)
  )

  /**
   * "__typename" is the standard GraphQL field naming each result's concrete type. The remaining
   * selections come from RecommendationFieldsSelections.__root, so changing that fragment changes
   * this query too.
   */
  private val recommendationFields = listOf(
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList()),
    CodeHelpers.createModelFromLists(
      RecommendationFieldsSelections.__root,
      "selections",
      "MireZoRecommendation",
      listOf("MireZoRecommendation"),
      RecommendationFieldsSelections.__root
    )
  )

  /**
   * Not tied to a field directly. mireZoFields attaches it through the entry labelled
   * "MireZo".
   */
  private val mireZoRecommendationFields = listOf(
    l_2("score", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    l_2("recommendations", MireZoRecommendation.type.notNull().list(),
      emptyList(), emptyList(), recommendationFields)
  )

  /**
   * Holds the same content as recommendationFields in a separate list, used under each
   * sub-patient's "mireZoData". Editing one leaves the other unchanged.
   */
  private val recommendationSelectionFields = listOf(
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList()),
    CodeHelpers.createModelFromLists(
      RecommendationFieldsSelections.__root,
      "selections",
      "MireZoRecommendation",
      listOf("MireZoRecommendation"),
      RecommendationFieldsSelections.__root
    )
  )

  private val mireZoDataFields = listOf(
    l_2("score", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    l_2("recommendations", MireZoRecommendation.type.notNull().list(),
      emptyList(), emptyList(), recommendationSelectionFields)
  )

  /**
   * Fields selected for each entry of the guide's "subPatients": the id and that sub-patient's
   * guide data.
   */
  private val patientMireZoFields = listOf(
    l_2("patientId", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList()),
    l_2("mireZoData", MireZoData.type.notNull(), emptyList(), emptyList(),
      mireZoDataFields)
  )

  /**
   * The patient's own score and recommendations arrive through the "MireZo" entry, while each
   * sub-patient's guide arrives under "subPatients".
   */
  private val mireZoFields = listOf(
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList()),
    m_2("MireZo", listOf("MireZo"), mireZoRecommendationFields),
    l_2("subPatients", SubPatientMireZoData.type.notNull().list(),
      emptyList(), emptyList(), patientMireZoFields)
  )

  /**
   * Fields selected on the patient. "mireZo" is the only branch that reaches the recommendation
   * fragment.
   */
  private val subPatientMireZoFields = listOf(
    l_2("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("email", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2("demographics", PatientDemographics.type, emptyList(), emptyList(),
      dobSexFields),
    l_2("subPatients", SubPatient.type.notNull().list(), emptyList(), emptyList(),
      demographicsFields),
    l_2("mireZo", MireZo.type, emptyList(), emptyList(), mireZoFields)
  )

  /**
   * Built once, when the object is first used. The "patientId" argument is attached to the root
   * "patient" field.
   */
  private val mireZoRoot: List<CompiledSelection> = SpanUtils.createFlowList(
    "patient",
    Patient.type,
    emptyList(),
    SpanUtils.wrapMapAsList(mapOf("patientId" to CodeHelpers.createDefaultBlock(Patient.type, "type"))),
    subPatientMireZoFields
  )

  /**
   * Returns the same list instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = mireZoRoot

}
