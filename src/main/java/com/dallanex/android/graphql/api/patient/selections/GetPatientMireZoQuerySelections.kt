/*
 * Describes, as Apollo compiled selections, a patient query that adds MireZo data to the patient's
 * names, email, demographics and sub-patients. Under "mireZo" it selects a score and
 * recommendations for the patient, plus a score and recommendations for each sub-patient, keyed by
 * patientId. Recommendation elements are matched against an inline fragment on
 * MireZoRecommendation whose fields come from RecommendationFieldsSelections.__root, so both
 * recommendation lists follow any change there. Lists are declared leaf first because object
 * initializers run top to bottom.
 */
package com.dallanex.android.graphql.api.patient.selections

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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetPatientMireZoQuerySelections {

  /**
   * Birth date and sex under the patient's own demographics; demographicsDobSexFields is an
   * identical, separate list used for sub-patients.
   */
  private val dobSexFields = listOf(
    CompiledField.Builder("dob", LocalDate.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("sex", Sex.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val demographicsDobSexFields = listOf(
    CompiledField.Builder("dob", LocalDate.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("sex", Sex.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Read for each element of the patient's "subPatients": names, a non-null id and demographics
   * only, with no email or gender fields.
   */
  private val demographicsFields = listOf(
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("demographics", PatientDemographics.type).condition(emptyList()).arguments(emptyList()).selections(
      demographicsDobSexFields).build()
  )

  /**
   * __typename is selected next to the inline fragment so each element's concrete type is known.
   * The fragment's fields apply only when that type is among its possible types, here only
   * "MireZoRecommendation".
   */
  private val recommendationFields = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledFragment.Builder("MireZoRecommendation", listOf("MireZoRecommendation")).selections(RecommendationFieldsSelections.__root).build()
  )

  /**
   * Not tied to a field directly. mireZoFields attaches it through the entry labelled
   * "MireZo".
   */
  private val mireZoRecommendationFields = listOf(
    CompiledField.Builder("score", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("recommendations", MireZoRecommendation.type.notNull().list()).condition(
      emptyList()).arguments(emptyList()).selections(recommendationFields).build()
  )

  /**
   * Holds the same content as recommendationFields in a separate list, used under each
   * sub-patient's "mireZoData". Editing one leaves the other unchanged.
   */
  private val recommendationSelectionFields = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledFragment.Builder("MireZoRecommendation", listOf("MireZoRecommendation")).selections(RecommendationFieldsSelections.__root).build()
  )

  /**
   * MireZo content for each sub-patient: a nullable score and a nullable list of non-null
   * recommendations.
   */
  private val mireZoDataFields = listOf(
    CompiledField.Builder("score", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("recommendations", MireZoRecommendation.type.notNull().list()).condition(
      emptyList()).arguments(emptyList()).selections(recommendationSelectionFields).build()
  )

  /**
   * Each element of mireZo.subPatients declares both patientId and mireZoData as non-null.
   */
  private val patientMireZoFields = listOf(
    CompiledField.Builder("patientId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("mireZoData", MireZoData.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      mireZoDataFields).build()
  )

  /**
   * The patient's own score and recommendations arrive through the "MireZo" entry, while each
   * sub-patient's guide arrives under "subPatients".
   */
  private val mireZoFields = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledFragment.Builder("MireZo", listOf("MireZo")).selections(mireZoRecommendationFields).build(),
    CompiledField.Builder("subPatients", SubPatientMireZoData.type.notNull().list()).condition(
      emptyList()).arguments(emptyList()).selections(patientMireZoFields).build()
  )

  /**
   * Fields selected on the patient. "mireZo" is the only branch that reaches the recommendation
   * fragment.
   */
  private val subPatientMireZoFields = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("email", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("demographics", PatientDemographics.type).condition(emptyList()).arguments(emptyList()).selections(
      dobSexFields).build(),
    CompiledField.Builder("subPatients", SubPatient.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(
      demographicsFields).build(),
    CompiledField.Builder("mireZo", MireZo.type).condition(emptyList()).arguments(emptyList()).selections(mireZoFields).build()
  )

  /**
   * The "patient" field takes its "patientId" argument from the operation variable of the same
   * name; the tree below it is subPatientMireZoFields.
   */
  private val mireZoRoot: List<CompiledSelection> = listOf(CompiledField.Builder("patient", Patient.type).condition(emptyList()).arguments(listOf(CompiledArgument("patientId", CompiledVariable("patientId")))).selections(subPatientMireZoFields).build())

  /**
   * Returns mireZoRoot unchanged on every read.
   */
  val __root: List<CompiledSelection>
    get() = mireZoRoot

}
