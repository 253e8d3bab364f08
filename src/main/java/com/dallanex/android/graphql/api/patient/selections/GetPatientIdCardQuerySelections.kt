/*
 * Lists the fields the patient id-card query requests: the patient chosen by the patientIdArgument
 * variable, its optional idCard, and that card's id, patient id, creation time, and front and back
 * image URLs. imageFields nests into idCardFields, then idCardSelections, then rootSelections.
 * They are declared in that order because the object initializes its properties top to bottom.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.IdCard
import com.dallanex.android.graphql.api.patient.type.IdCardImages
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.dallanex.android.graphql.api.patient.type.Patient
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetPatientIdCardQuerySelections {
  @JvmField
  val imageFields: List<CompiledSelection> = run {
    val __frontImageUrl = CompiledField.Builder("frontImageUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __backImageUrl = CompiledField.Builder("backImageUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    listOf(
    __frontImageUrl,
    __backImageUrl)
  }

  @JvmField
  val idCardFields: List<CompiledSelection> = run {
    val __patientId = CompiledField.Builder("patientId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __idCardId = CompiledField.Builder("idCardId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __createdDateTimeUtc = CompiledField.Builder("createdDateTimeUtc", OffsetDateTime.type).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __images = CompiledField.Builder("images", IdCardImages.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        imageFields).build()

    listOf(
    __patientId,
    __idCardId,
    __createdDateTimeUtc,
    __images)
  }

  @JvmField
  val idCardSelections: List<CompiledSelection> = run {
    // idCard is nullable, so a patient may come back with no card. When a card is present, its
    // idCardId and images must be present too.
    val __idCard = CompiledField.Builder("idCard", IdCard.type).condition(emptyList()).arguments(emptyList()).selections(idCardFields).build()

    listOf(
    __idCard)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    val patientType = Patient.type
    val patientIdArgument = CompiledVariable("patientIdArgument")
    // The patientId argument again reads the patientIdArgument variable. The root patient field is
    // nullable.
    listOf(CompiledField.Builder("patient", patientType).condition(emptyList()).arguments(listOf(CompiledArgument("patientId", patientIdArgument))).selections(idCardSelections).build())
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
