/*
 * Describes, as Apollo compiled selections, a broader read of one patient than the booking query.
 * It covers address, demographics with birth date and sex, contact and consent flags, sub-patients
 * with guardian information, and virtual-care appointments with their provider. Leaf lists come
 * first and are nested through selections() until patientFields sits under the single "patient"
 * root field that __root exposes. Object initializers run in declaration order on first access, so
 * a list must be declared above any list that passes it to selections().
 */
package com.dallanex.android.graphql.api.patient.selections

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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetPatientInformationQuerySelections {

  /**
   * Leaf strings for the patient's "address"; all are nullable, so any part of an address may be
   * absent.
   */
  private val addressFields = listOf(
    CompiledField.Builder("address1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("address2", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("state", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("zipCode", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Used under the patient's own demographics; demographicsDobSexFields repeats the same two
   * fields as a separate list for sub-patients.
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
   * Read for each entry of "subPatients". Here email is declared nullable, while the patient's own
   * email in patientFields is non-null. isMainPatientLegalGuardian is a nullable Boolean that
   * appears only at this level.
   */
  private val demographicsFields = listOf(
    CompiledField.Builder("demographics", PatientDemographics.type).condition(emptyList()).arguments(emptyList()).selections(
      demographicsDobSexFields).build(),
    CompiledField.Builder("email", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("genders", Gender.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("hasSharableGenderInfo", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(
      emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("isMainPatientLegalGuardian", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Provider names are non-null. specialties is [String!]!, so neither the list nor any element
   * may be null, and an empty list stands for none; suffixes is declared as one non-null string
   * rather than a list.
   */
  private val providerFields = listOf(
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("specialties", GraphQLString.type.notNull().list().notNull()).condition(emptyList()).arguments(
      emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("suffixes", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build()
  )

  /**
   * Each appointment declares consultGuid and provider as non-null, with provider read through
   * providerFields. startTimeLocal, an OffsetDateTime scalar, and visitReason may be null.
   */
  private val appointmentFields = listOf(
    CompiledField.Builder("consultGuid", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("provider", VirtualCareProvider.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
      providerFields).build(),
    CompiledField.Builder("startTimeLocal", OffsetDateTime.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("visitReason", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Everything selected on the patient. subPatients and virtualCareAppointments are nullable lists
   * with non-null elements, read with demographicsFields and appointmentFields respectively. Of
   * the Boolean flags, only hasSharableGenderInfo is non-null.
   */
  private val patientFields = listOf(
    CompiledField.Builder("address", PatientAddress.type).condition(emptyList()).arguments(emptyList()).selections(addressFields).build(),
    CompiledField.Builder("demographics", PatientDemographics.type).condition(emptyList()).arguments(emptyList()).selections(
      dobSexFields).build(),
    CompiledField.Builder("email", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("genders", Gender.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("hasAcceptedTermsOfUse", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("hasSharableGenderInfo", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(
      emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("isMarketingEnabled", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("isTestPatient", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("phoneNumber", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("subPatients", SubPatient.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(
      demographicsFields).build(),
    CompiledField.Builder("virtualCareAppointments", VirtualCareAppointment.type.notNull().list()).condition(
      emptyList()).arguments(emptyList()).selections(appointmentFields).build()
  )

  /**
   * Unlike the booking query, the argument passed to "patient" is named "request", while its value
   * still comes from the operation variable "patientId". Renaming the first changes the argument
   * the field carries; renaming the second changes which variable it is resolved from.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("patient", Patient.type).condition(emptyList()).arguments(listOf(CompiledArgument("request", CompiledVariable("patientId")))).selections(patientFields).build())

  /**
   * Hands out the list built at initialization; nothing here rebuilds it per call.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections

}
