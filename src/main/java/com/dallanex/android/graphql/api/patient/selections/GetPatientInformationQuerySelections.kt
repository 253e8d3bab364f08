package com.dallanex.android.graphql.api.patient.selections

import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.LocalDate
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.dallanex.android.graphql.api.patient.type.Patient
import com.dallanex.android.graphql.api.patient.type.PatientAddress
import com.dallanex.android.graphql.api.patient.type.PatientDemographics
import com.dallanex.android.graphql.api.patient.type.Sex
import com.dallanex.android.graphql.api.patient.type.SubPatient
import com.dallanex.android.graphql.api.patient.type.VirtualCareAppointment
import com.dallanex.android.graphql.api.patient.type.VirtualCareProvider
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Static selection tree for the patient-information query. Each list must be declared above any
 * list that nests it, because object properties initialize top to bottom and a forward reference
 * would still be null.
 */
object GetPatientInformationQuerySelections {

  private val addressFields = listOf(
    CompiledField("address1", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("address2", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("city", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("state", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("zipCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Selected under the patient's own "demographics".
   */
  private val dobSexFields = listOf(
    CompiledField("dob", LocalDate.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("sex", Sex.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds the same fields as dobSexFields in a separate list, used for the sub-patients'
   * "demographics". Editing one leaves the other unchanged.
   */
  private val demographicsDobSexFields = listOf(
    CompiledField("dob", LocalDate.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("sex", Sex.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected for each entry of "subPatients". Unlike the patient list, this adds
   * "isMainPatientLegalGuardian" and leaves out address, phone and the consent flags.
   */
  private val demographicsFields = listOf(
    CompiledField("demographics", PatientDemographics.type, null, emptyList(), emptyList(),
      demographicsDobSexFields),
    CompiledField("email", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("firstName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("genders", Gender.type.notNull().list(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), null, emptyList(),
      emptyList(), emptyList()),
    CompiledField("id", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("isMainPatientLegalGuardian", GraphQLBoolean.type, null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("lastName", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected on each appointment's "provider". "specialties" wraps GraphQLString one level
   * deeper than the other three fields.
   */
  private val providerFields = listOf(
    CompiledField("firstName", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("lastName", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("specialties", GraphQLString.type.notNull().list().notNull(), null, emptyList(),
      emptyList(), emptyList()),
    CompiledField("suffixes", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
      emptyList())
  )

  /**
   * Fields selected for each entry of "virtualCareAppointments". The provider's fields nest one
   * level further down.
   */
  private val appointmentFields = listOf(
    CompiledField("consultGuid", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("provider", VirtualCareProvider.type.notNull(), null, emptyList(), emptyList(),
      providerFields),
    CompiledField("startTimeLocal", OffsetDateTime.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("visitReason", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected on the patient. The deepest path is virtualCareAppointments, then provider,
   * then its fields.
   */
  private val patientFields = listOf(
    CompiledField("address", PatientAddress.type, null, emptyList(), emptyList(), addressFields),
    CompiledField("demographics", PatientDemographics.type, null, emptyList(), emptyList(),
      dobSexFields),
    CompiledField("email", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("firstName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("genders", Gender.type.notNull().list(), null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("hasAcceptedTermsOfUse", GraphQLBoolean.type, null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), null, emptyList(),
      emptyList(), emptyList()),
    CompiledField("id", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("isMarketingEnabled", GraphQLBoolean.type, null, emptyList(), emptyList(),
      emptyList()),
    CompiledField("isTestPatient", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("lastName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("phoneNumber", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("subPatients", SubPatient.type.notNull().list(), null, emptyList(), emptyList(),
      demographicsFields),
    CompiledField("virtualCareAppointments", VirtualCareAppointment.type.notNull().list(), null,
      emptyList(), emptyList(), appointmentFields)
  )

  /**
   * Built once, when the object is first used. It selects the root "patient" field of Patient.type
   * with patientFields beneath it.
   */
  private val rootSelections: List<CompiledSelection> = SpanUtils.createFlowList(
    "patient",
    Patient.type,
    emptyList(),
    CodeHelpers.wrapInList(CodeHelpers.createDefaultBlock(Patient.type, "type")),
    patientFields
  )

  /**
   * Returns the same list instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections

}
