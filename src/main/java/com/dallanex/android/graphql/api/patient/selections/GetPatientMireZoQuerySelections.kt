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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Static selection tree for the well-guide query. Lists are declared in dependency order, because
 * object properties initialize top to bottom and a list referenced before its declaration would
 * still be null.
 */
object GetPatientMireZoQuerySelections {

  private val dobSexFields = listOf(
    CompiledField("dob", LocalDate.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("sex", Sex.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds the same fields as dobSexFields in a separate list, used for the sub-patients'
   * "demographics".
   */
  private val demographicsDobSexFields = listOf(
    CompiledField("dob", LocalDate.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("sex", Sex.type, null, emptyList(), emptyList(), emptyList())
  )

  private val demographicsFields = listOf(
    CompiledField("firstName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("lastName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("id", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("demographics", PatientDemographics.type, null, emptyList(), emptyList(),
      demographicsDobSexFields)
  )

  /**
   * "__typename" is the standard GraphQL field naming each result's concrete type. The remaining
   * selections come from RecommendationFieldsSelections.__root, so changing that fragment changes
   * this query too.
   */
  private val recommendationFields = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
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
    CompiledField("score", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("recommendations", MireZoRecommendation.type.notNull().list(), null,
      emptyList(), emptyList(), recommendationFields)
  )

  /**
   * Holds the same content as recommendationFields in a separate list, used under each
   * sub-patient's "mireZoData". Editing one leaves the other unchanged.
   */
  private val recommendationSelectionFields = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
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
    CompiledField("score", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("recommendations", MireZoRecommendation.type.notNull().list(), null,
      emptyList(), emptyList(), recommendationSelectionFields)
  )

  /**
   * Fields selected for each entry of the guide's "subPatients": the id and that sub-patient's
   * guide data.
   */
  private val patientMireZoFields = listOf(
    CompiledField("patientId", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("mireZoData", MireZoData.type.notNull(), null, emptyList(), emptyList(),
      mireZoDataFields)
  )

  /**
   * The patient's own score and recommendations arrive through the "MireZo" entry, while each
   * sub-patient's guide arrives under "subPatients".
   */
  private val mireZoFields = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledFragment("MireZo", listOf("MireZo"), mireZoRecommendationFields),
    CompiledField("subPatients", SubPatientMireZoData.type.notNull().list(), null,
      emptyList(), emptyList(), patientMireZoFields)
  )

  /**
   * Fields selected on the patient. "mireZo" is the only branch that reaches the recommendation
   * fragment.
   */
  private val subPatientMireZoFields = listOf(
    CompiledField("id", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("firstName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("lastName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("email", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("demographics", PatientDemographics.type, null, emptyList(), emptyList(),
      dobSexFields),
    CompiledField("subPatients", SubPatient.type.notNull().list(), null, emptyList(), emptyList(),
      demographicsFields),
    CompiledField("mireZo", MireZo.type, null, emptyList(), emptyList(), mireZoFields)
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
