/*
 * Describes the createPatientInsuranceCard mutation for the Apollo runtime as a three-level tree:
 * the root field with its arguments, then the created card's id and image container, then the
 * image ids with their UTC timestamps. Each level is a separate list built before the level that
 * embeds it, and __root exposes the finished root. pageSource, insuranceType and images come
 * straight from operation variables, while data is sent as an object value assembled in the tree.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.CreateInsuranceCardImagesData
import com.dallanex.android.graphql.api.patient.type.CreatePatientInsuranceCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the createPatientInsuranceCard mutation.
public object CreateInsuranceCardMutationSelections {
  /**
   * Only frontImageId is non-null; the back image id and both timestamps may be absent from the
   * response.
   */
  private val __imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("frontImageId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("frontImageCreatedDateTimeUtc", OffsetDateTime.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("backImageId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("backImageCreatedDateTimeUtc", OffsetDateTime.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  /**
   * insuranceCardImages is itself nullable, so a response can carry the card id with no image
   * block at all; when the block is present its fields are read through __imageSelections, which
   * must be declared first.
   */
  private val __cardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("insuranceCardId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("insuranceCardImages", CreateInsuranceCardImagesData.type).condition(emptyList()).arguments(emptyList()).selections(__imageSelections).build(),
  )

  private val __rootSelections: List<CompiledSelection> = CreatePatientInsuranceCardResponse.type.let { type ->
    listOf(CompiledField.Builder("createPatientInsuranceCard", type).condition(emptyList()).arguments(listOf(CompiledArgument("pageSource", CompiledVariable("pageSource")), CompiledArgument("insuranceType", CompiledVariable("insuranceType")), CompiledArgument("data", mapOf(
            "memberId" to CompiledVariable("data"),
            "planId" to CompiledVariable("data"),
            "monolithPlanId" to CompiledVariable("data"),
          )), CompiledArgument("images", CompiledVariable("images")))).selections(__cardSelections).build())
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
