package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.IdCard
import com.dallanex.android.graphql.api.patient.type.IdCardImages
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.dallanex.android.graphql.api.patient.type.Patient
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull

/**
 * Nested as patient → idCard → idCardFields → images → imageFields. The idCard field itself has no
 * a_2.b wrapper, while images does.
 */
object GetPatientIdCardQuerySelections {
  @JvmField
  val imageFields: List<CompiledSelection> = run {
    val __frontImageUrl = l_2("frontImageUrl", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())

    val __backImageUrl = l_2("backImageUrl", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())

    listOf(
    __frontImageUrl,
    __backImageUrl)
  }

  @JvmField
  val idCardFields: List<CompiledSelection> = run {
    val __patientId = l_2("patientId", GraphQLString.type, emptyList(), emptyList(), emptyList())

    val __idCardId = l_2("idCardId", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList())

    val __createdDateTimeUtc = l_2("createdDateTimeUtc", OffsetDateTime.type, emptyList(),
        emptyList(), emptyList())

    val __images = l_2("images", IdCardImages.type.notNull(), emptyList(), emptyList(),
        imageFields)

    listOf(
    __patientId,
    __idCardId,
    __createdDateTimeUtc,
    __images)
  }

  @JvmField
  val idCardSelections: List<CompiledSelection> = run {
    val __idCard = l_2("idCard", IdCard.type, emptyList(), emptyList(), idCardFields)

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
