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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Static selection tree for the booking patient-info query. A list must be declared above any list
 * that nests it: object properties initialize top to bottom, so a forward reference would still be
 * null.
 */
object GetPatientInfoForBookingQuerySelections {

  private val addressFields = listOf(
    CompiledField("address1", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("address2", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("city", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("state", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("zipCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  private val dobFields = listOf(
    CompiledField("dob", LocalDate.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds the same single field as dobFields, but it is a separate list used for the sub-patients'
   * "demographics". Editing one leaves the other unchanged.
   */
  private val demographicsDobFields = listOf(
    CompiledField("dob", LocalDate.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected for each entry of "subPatients". No address or phone number is requested for
   * sub-patients.
   */
  private val demographicsFields = listOf(
    CompiledField("demographics", PatientDemographics.type, null, emptyList(), emptyList(),
      demographicsDobFields),
    CompiledField("firstName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("lastName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("genders", Gender.type.notNull().list(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), null, emptyList(),
      emptyList(), emptyList()),
    CompiledField("id", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected on the patient. "subPatients" nests only one level, so sub-patients of
   * sub-patients are never requested.
   */
  private val subPatientFields = listOf(
    CompiledField("address", PatientAddress.type, null, emptyList(), emptyList(), addressFields),
    CompiledField("phoneNumber", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("demographics", PatientDemographics.type, null, emptyList(), emptyList(), dobFields),
    CompiledField("firstName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("lastName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("genders", Gender.type.notNull().list(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), null, emptyList(),
      emptyList(), emptyList()),
    CompiledField("id", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("subPatients", SubPatient.type.notNull().list(), null, emptyList(), emptyList(),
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
