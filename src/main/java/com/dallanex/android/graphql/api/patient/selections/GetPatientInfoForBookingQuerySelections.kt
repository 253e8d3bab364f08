package com.dallanex.android.graphql.api.patient.selections

import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.LocalDate
import com.dallanex.android.graphql.api.patient.type.Patient
import com.dallanex.android.graphql.api.patient.type.PatientAddress
import com.dallanex.android.graphql.api.patient.type.PatientDemographics
import com.dallanex.android.graphql.api.patient.type.SubPatient
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Static selection tree for the booking patient-info query. A list must be declared above any list
 * that nests it: object properties initialize top to bottom, so a forward reference would still be
 * null.
 */
object GetPatientInfoForBookingQuerySelections {

  private val addressFields = listOf(
    l_2("address1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("zipCode", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val dobFields = listOf(
    l_2("dob", LocalDate.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds the same single field as dobFields, but it is a separate list used for the sub-patients'
   * "demographics". Editing one leaves the other unchanged.
   */
  private val demographicsDobFields = listOf(
    l_2("dob", LocalDate.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected for each entry of "subPatients". No address or phone number is requested for
   * sub-patients.
   */
  private val demographicsFields = listOf(
    l_2("demographics", PatientDemographics.type, emptyList(), emptyList(),
      demographicsDobFields),
    l_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("genders", Gender.type.notNull().list(), emptyList(), emptyList(),
      emptyList()),
    l_2("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), emptyList(),
      emptyList(), emptyList()),
    l_2("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected on the patient. "subPatients" nests only one level, so sub-patients of
   * sub-patients are never requested.
   */
  private val subPatientFields = listOf(
    l_2("address", PatientAddress.type, emptyList(), emptyList(), addressFields),
    l_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("demographics", PatientDemographics.type, emptyList(), emptyList(), dobFields),
    l_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("genders", Gender.type.notNull().list(), emptyList(), emptyList(),
      emptyList()),
    l_2("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), emptyList(),
      emptyList(), emptyList()),
    l_2("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2("subPatients", SubPatient.type.notNull().list(), emptyList(), emptyList(),
      demographicsFields)
  )

  /**
   * Built once, when the object is first used. The "patientId" argument is attached to the root
   * "patient" field.
   */
  private val rootSelections: List<CompiledSelection> = SpanUtils.createFlowList(
    "patient",
    Patient.type,
    emptyList(),
    SpanUtils.wrapMapAsList(mapOf("patientId" to CodeHelpers.createDefaultBlock(Patient.type, "type"))),
    subPatientFields
  )

  /**
   * Returns the same list instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections

}
