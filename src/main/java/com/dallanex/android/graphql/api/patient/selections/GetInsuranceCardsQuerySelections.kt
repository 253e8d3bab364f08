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
import app.compat.u_2
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Reads a patient's insurance cards through patient → insuranceCards → cardDetailFields, with data
 * and images nested below.
 */
object GetInsuranceCardsQuerySelections {
  @JvmField
  val cardFields: List<CompiledSelection> = run {
    val __source = CompiledField("source", InsuranceCardSource.type.notNull(), null, emptyList(), emptyList(),
        emptyList())

    val __memberId = CompiledField("memberId", GraphQLString.type, null, emptyList(), emptyList(), emptyList())

    val __planId = CompiledField("planId", GraphQLString.type, null, emptyList(), emptyList(), emptyList())

    val __monolithPlanId = CompiledField("monolithPlanId", Long.type, null, emptyList(), emptyList(),
        emptyList())

    val __planName = CompiledField("planName", GraphQLString.type, null, emptyList(), emptyList(), emptyList())

    val __carrierId = CompiledField("carrierId", GraphQLString.type, null, emptyList(), emptyList(), emptyList())

    val __monolithCarrierId = CompiledField("monolithCarrierId", Long.type, null, emptyList(), emptyList(),
        emptyList())

    val __carrierName = CompiledField("carrierName", GraphQLString.type, null, emptyList(), emptyList(),
        emptyList())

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

  /**
   * Front and back fields are typed differently: the front URL and id carry a_2.b and the back
   * ones do not. The same-named list in GetPatientIdCardQuerySelections wraps both URLs.
   */
  @JvmField
  val imageFields: List<CompiledSelection> = run {
    val __frontImageUrl = CompiledField("frontImageUrl", GraphQLString.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __frontImageId = CompiledField("frontImageId", GraphQLString.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __frontImageCreatedDateTimeUtc = CompiledField("frontImageCreatedDateTimeUtc", OffsetDateTime.type, null,
        emptyList(), emptyList(), emptyList())

    val __backImageUrl = CompiledField("backImageUrl", GraphQLString.type, null, emptyList(), emptyList(),
        emptyList())

    val __backImageId = CompiledField("backImageId", GraphQLString.type, null, emptyList(), emptyList(),
        emptyList())

    val __backImageCreatedDateTimeUtc = CompiledField("backImageCreatedDateTimeUtc", OffsetDateTime.type, null,
        emptyList(), emptyList(), emptyList())

    listOf(
    __frontImageUrl,
    __frontImageId,
    __frontImageCreatedDateTimeUtc,
    __backImageUrl,
    __backImageId,
    __backImageCreatedDateTimeUtc)
  }

  /**
   * patientId is a GraphQLString here, while the booking queries read patientId as Long, so the
   * two field types differ.
   */
  @JvmField
  val cardDetailFields: List<CompiledSelection> = run {
    val __patientId = CompiledField("patientId", GraphQLString.type, null, emptyList(), emptyList(), emptyList())

    val __iceRequestToken = CompiledField("iceRequestToken", GraphQLString.type, null, emptyList(), emptyList(),
        emptyList())

    val __insuranceCardId = CompiledField("insuranceCardId", GraphQLString.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __insuranceType = CompiledField("insuranceType", InsuranceCardType.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __createdDateTimeUtc = CompiledField("createdDateTimeUtc", OffsetDateTime.type, null, emptyList(),
        emptyList(), emptyList())

    val __data = CompiledField("data", InsuranceCardData.type.notNull(), null, emptyList(), emptyList(),
        cardFields)

    val __images = CompiledField("images", InsuranceCardImages.type, null, emptyList(), emptyList(),
        imageFields)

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
    // The map keys match the insuranceCardId and iceRequestToken fields selected in
    // cardDetailFields, and both map to equal b_2(5) values; keep the keys in step with those
    // field names.
    val __insuranceCards = CompiledField("insuranceCards",
        InsuranceCard.type.notNull().list().notNull(), null, emptyList(),
        u_2.w(mapOf("insuranceCardId" to b_2(5), "iceRequestToken" to b_2(5))),
        cardDetailFields)

    listOf(
    __insuranceCards)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    // Here u_2 is app.compat.u_2 and og.u_2 is a different class. The patientId argument comes
    // from og.u_2, while the first-name and ID-card queries build it with app.debug.u_2.
    val patientType = Patient.type
    val patientIdArgument = og.u_2.s(patientType, "type")
    u_2.v("patient", patientType, emptyList(), u_2.w(mapOf("patientId" to patientIdArgument)),
        insuranceCardsSelections)
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
