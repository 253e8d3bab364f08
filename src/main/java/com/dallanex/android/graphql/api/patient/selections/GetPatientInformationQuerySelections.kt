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
import adapter2.l_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Static selection tree for the patient-information query. Each list must be declared above any
 * list that nests it, because object properties initialize top to bottom and a forward reference
 * would still be null.
 */
object GetPatientInformationQuerySelections {

  private val addressFields = listOf(
    l_2("address1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("zipCode", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Selected under the patient's own "demographics".
   */
  private val dobSexFields = listOf(
    l_2("dob", LocalDate.type, emptyList(), emptyList(), emptyList()),
    l_2("sex", Sex.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds the same fields as dobSexFields in a separate list, used for the sub-patients'
   * "demographics". Editing one leaves the other unchanged.
   */
  private val demographicsDobSexFields = listOf(
    l_2("dob", LocalDate.type, emptyList(), emptyList(), emptyList()),
    l_2("sex", Sex.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected for each entry of "subPatients". Unlike the patient list, this adds
   * "isMainPatientLegalGuardian" and leaves out address, phone and the consent flags.
   */
  private val demographicsFields = listOf(
    l_2("demographics", PatientDemographics.type, emptyList(), emptyList(),
      demographicsDobSexFields),
    l_2("email", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("genders", Gender.type.notNull().list(), emptyList(), emptyList(),
      emptyList()),
    l_2("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), emptyList(),
      emptyList(), emptyList()),
    l_2("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2("isMainPatientLegalGuardian", GraphQLBoolean.type, emptyList(), emptyList(),
      emptyList()),
    l_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected on each appointment's "provider". "specialties" wraps GraphQLString one level
   * deeper than the other three fields.
   */
  private val providerFields = listOf(
    l_2("firstName", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList()),
    l_2("lastName", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList()),
    l_2("specialties", GraphQLString.type.notNull().list().notNull(), emptyList(),
      emptyList(), emptyList()),
    l_2("suffixes", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList())
  )

  /**
   * Fields selected for each entry of "virtualCareAppointments". The provider's fields nest one
   * level further down.
   */
  private val appointmentFields = listOf(
    l_2("consultGuid", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList()),
    l_2("provider", VirtualCareProvider.type.notNull(), emptyList(), emptyList(),
      providerFields),
    l_2("startTimeLocal", OffsetDateTime.type, emptyList(), emptyList(), emptyList()),
    l_2("visitReason", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields selected on the patient. The deepest path is virtualCareAppointments, then provider,
   * then its fields.
   */
  private val patientFields = listOf(
    l_2("address", PatientAddress.type, emptyList(), emptyList(), addressFields),
    l_2("demographics", PatientDemographics.type, emptyList(), emptyList(),
      dobSexFields),
    l_2("email", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("genders", Gender.type.notNull().list(), emptyList(), emptyList(),
      emptyList()),
    l_2("hasAcceptedTermsOfUse", GraphQLBoolean.type, emptyList(), emptyList(),
      emptyList()),
    l_2("hasSharableGenderInfo", GraphQLBoolean.type.notNull(), emptyList(),
      emptyList(), emptyList()),
    l_2("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2("isMarketingEnabled", GraphQLBoolean.type, emptyList(), emptyList(),
      emptyList()),
    l_2("isTestPatient", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    l_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("subPatients", SubPatient.type.notNull().list(), emptyList(), emptyList(),
      demographicsFields),
    l_2("virtualCareAppointments", VirtualCareAppointment.type.notNull().list(),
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
