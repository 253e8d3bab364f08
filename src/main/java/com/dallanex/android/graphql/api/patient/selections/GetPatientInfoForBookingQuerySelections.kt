/*
 * Describes, as Apollo compiled selections, which fields are requested when one patient is fetched
 * by patientId for booking. The patient gets an address, a phone number, names, gender data, an id
 * and a birth date. Each sub-patient gets a smaller set: names, gender data, id and birth date.
 * Leaf lists are nested into larger ones through selections(), ending at rootSelections, which
 * __root exposes. Kotlin runs object initializers top to bottom on first access, so each list
 * stays below every list it uses.
 */
package com.dallanex.android.graphql.api.patient.selections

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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetPatientInfoForBookingQuerySelections {

  /**
   * Five nullable string leaves with no sub-selections; only the patient's own "address" uses
   * them, so sub-patients get no address here.
   */
  private val addressFields = listOf(
    CompiledField.Builder("address1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("address2", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("state", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("zipCode", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Birth date under the patient's own "demographics"; demographicsDobFields holds an identical
   * entry for sub-patients in a separate list, so changing one leaves the other as it is.
   */
  private val dobFields = listOf(
    CompiledField.Builder("dob", LocalDate.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val demographicsDobFields = listOf(
    CompiledField.Builder("dob", LocalDate.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Selected for every element of "subPatients", not for the patient itself.
   * Gender.type.notNull().list() means the list may be null but no element may, while id and
   * hasSharableGenderInfo are non-null for each sub-patient.
   */
  private val demographicsFields = listOf(
    CompiledField.Builder("demographics", PatientDemographics.type).condition(emptyList()).arguments(emptyList()).selections(
      demographicsDobFields).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("genders", Gender.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("hasSharableGenderInfo", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(
      emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Fields on the patient returned by the root field. No entry sets a condition, so none is
   * included or skipped conditionally; subPatients is a nullable list of non-null entries, each
   * read with demographicsFields.
   */
  private val subPatientFields = listOf(
    CompiledField.Builder("address", PatientAddress.type).condition(emptyList()).arguments(emptyList()).selections(addressFields).build(),
    CompiledField.Builder("phoneNumber", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("demographics", PatientDemographics.type).condition(emptyList()).arguments(emptyList()).selections(dobFields).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("genders", Gender.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(
      emptyList()).build(),
    CompiledField.Builder("hasSharableGenderInfo", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(
      emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("subPatients", SubPatient.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(
      demographicsFields).build()
  )

  /**
   * The field carries the argument name "patientId", and its value is looked up by name in the
   * operation's variables when the selections are resolved.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("patient", Patient.type).condition(emptyList()).arguments(listOf(CompiledArgument("patientId", CompiledVariable("patientId")))).selections(subPatientFields).build())

  /**
   * Returns the list built at initialization on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections

}
