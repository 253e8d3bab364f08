package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.IdCard
import com.dallanex.android.graphql.api.patient.type.IdCardImages
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.dallanex.android.graphql.api.patient.type.Patient
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Nested as patient → idCard → idCardFields → images → imageFields. The idCard field itself has no
 * a_2.b wrapper, while images does.
 */
object GetPatientIdCardQuerySelections {
  @JvmField
  val imageFields: List<CompiledSelection> = run {
    val __frontImageUrl = CompiledField("frontImageUrl", GraphQLString.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __backImageUrl = CompiledField("backImageUrl", GraphQLString.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    listOf(
    __frontImageUrl,
    __backImageUrl)
  }

  @JvmField
  val idCardFields: List<CompiledSelection> = run {
    val __patientId = CompiledField("patientId", GraphQLString.type, null, emptyList(), emptyList(), emptyList())

    val __idCardId = CompiledField("idCardId", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
        emptyList())

    val __createdDateTimeUtc = CompiledField("createdDateTimeUtc", OffsetDateTime.type, null, emptyList(),
        emptyList(), emptyList())

    val __images = CompiledField("images", IdCardImages.type.notNull(), null, emptyList(), emptyList(),
        imageFields)

    listOf(
    __patientId,
    __idCardId,
    __createdDateTimeUtc,
    __images)
  }

  @JvmField
  val idCardSelections: List<CompiledSelection> = run {
    val __idCard = CompiledField("idCard", IdCard.type, null, emptyList(), emptyList(), idCardFields)

    listOf(
    __idCard)
  }

  /**
   * Builds the patientId argument the same way as the first-name query; only the nested selections
   * differ.
   */
  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    val patientType = Patient.type
    val patientIdArgument = u_2.s(patientType, "type")
    app.compat.u_2.v("patient", patientType, emptyList(),
        app.compat.u_2.w(mapOf("patientId" to patientIdArgument)), idCardSelections)
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
