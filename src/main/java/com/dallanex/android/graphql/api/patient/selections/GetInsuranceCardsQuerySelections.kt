/*
 * Lists the fields the insurance cards query requests. It starts with the patient chosen by a
 * variable, then that patient's insuranceCards filtered by card-id and request-token variables.
 * For each card it asks for the ids, type, timestamps, card data and optional images. The
 * selections are assembled bottom-up: cardFields and imageFields nest into cardDetailFields, which
 * nests into insuranceCardsSelections and then rootSelections, read through __root. The order of
 * these properties matters, because an object initializes them top to bottom and each list uses
 * the ones declared above it.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.InsuranceCard
import com.dallanex.android.graphql.api.patient.type.InsuranceCardData
import com.dallanex.android.graphql.api.patient.type.InsuranceCardImages
import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.dallanex.android.graphql.api.patient.type.Long
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.dallanex.android.graphql.api.patient.type.Patient
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetInsuranceCardsQuerySelections {
  @JvmField
  val cardFields: List<CompiledSelection> = run {
    val __source = CompiledField.Builder("source", InsuranceCardSource.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __memberId = CompiledField.Builder("memberId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __planId = CompiledField.Builder("planId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __monolithPlanId = CompiledField.Builder("monolithPlanId", Long.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __planName = CompiledField.Builder("planName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __carrierId = CompiledField.Builder("carrierId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __monolithCarrierId = CompiledField.Builder("monolithCarrierId", Long.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __carrierName = CompiledField.Builder("carrierName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    listOf(
    __source,
    __memberId,
    __planId,
    __monolithPlanId,
    __planName,
    __carrierId,
    __monolithCarrierId,
    __carrierName)
  }

  @JvmField
  val imageFields: List<CompiledSelection> = run {
    val __frontImageUrl = CompiledField.Builder("frontImageUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __frontImageId = CompiledField.Builder("frontImageId", GraphQLString.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __frontImageCreatedDateTimeUtc = CompiledField.Builder("frontImageCreatedDateTimeUtc", OffsetDateTime.type).condition(
        emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __backImageUrl = CompiledField.Builder("backImageUrl", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __backImageId = CompiledField.Builder("backImageId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __backImageCreatedDateTimeUtc = CompiledField.Builder("backImageCreatedDateTimeUtc", OffsetDateTime.type).condition(
        emptyList()).arguments(emptyList()).selections(emptyList()).build()

    listOf(
    __frontImageUrl,
    __frontImageId,
    __frontImageCreatedDateTimeUtc,
    __backImageUrl,
    __backImageId,
    __backImageCreatedDateTimeUtc)
  }

  @JvmField
  val cardDetailFields: List<CompiledSelection> = run {
    val __patientId = CompiledField.Builder("patientId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __iceRequestToken = CompiledField.Builder("iceRequestToken", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __insuranceCardId = CompiledField.Builder("insuranceCardId", GraphQLString.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __insuranceType = CompiledField.Builder("insuranceType", InsuranceCardType.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __createdDateTimeUtc = CompiledField.Builder("createdDateTimeUtc", OffsetDateTime.type).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __data = CompiledField.Builder("data", InsuranceCardData.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        cardFields).build()

    val __images = CompiledField.Builder("images", InsuranceCardImages.type).condition(emptyList()).arguments(emptyList()).selections(
        imageFields).build()

    listOf(
    __patientId,
    __iceRequestToken,
    __insuranceCardId,
    __insuranceType,
    __createdDateTimeUtc,
    __data,
    __images)
  }

  @JvmField
  val insuranceCardsSelections: List<CompiledSelection> = run {
    // InsuranceCard.type.notNull().list().notNull() reads as [InsuranceCard!]!, so both the list
    // and its elements are non-null. Each of the two arguments reads the operation variable of the
    // same name, and both resolved values join the field's cache key. A different insuranceCardId
    // or iceRequestToken is therefore cached as a separate list.
    val __insuranceCards = CompiledField.Builder("insuranceCards",
        InsuranceCard.type.notNull().list().notNull()).condition(emptyList()).arguments(
        listOf(CompiledArgument("insuranceCardId", CompiledVariable("insuranceCardId")), CompiledArgument("iceRequestToken", CompiledVariable("iceRequestToken")))).selections(
        cardDetailFields).build()

    listOf(
    __insuranceCards)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    val patientType = Patient.type
    // The argument is named patientId but reads the operation variable patientIdArgument. The
    // variables supplied at runtime must use that key, not patientId.
    val patientIdArgument = CompiledVariable("patientIdArgument")
    // The root patient field is nullable, and it nests insuranceCardsSelections, which must
    // already be initialized above.
    listOf(CompiledField.Builder("patient", patientType).condition(emptyList()).arguments(listOf(CompiledArgument("patientId", patientIdArgument))).selections(insuranceCardsSelections).build())
  }

  /**
   * Returns the same rootSelections list on every access.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
