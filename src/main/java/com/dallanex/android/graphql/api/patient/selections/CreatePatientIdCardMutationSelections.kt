package com.dallanex.android.graphql.api.patient.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.CreateIdCardImagesData
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selections of the createPatientIdCard mutation.
public object CreatePatientIdCardMutationSelections {
  /**
   * Same four image fields as the insurance card mutation. Only frontImageId is wrapped in
   * notNull.
   */
  private val __imageSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "frontImageId",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "frontImageCreatedDateTimeUtc",
      type = OffsetDateTime.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "backImageId",
      type = GraphQLString.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "backImageCreatedDateTimeUtc",
      type = OffsetDateTime.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
  )

  /**
   * idCardId is wrapped in notNull, but idCardImages is not. idCardImages carries
   * __imageSelections, which must be declared above this list since initializers run top to
   * bottom.
   */
  private val __cardSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "idCardId",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "idCardImages",
      type = CreateIdCardImagesData.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = __imageSelections,
    ),
  )

  /**
   * Takes one argument through singleArgument rather than an argumentsOf map, with its adapter
   * drawn from the response type.
   */
  private val __rootSelections: List<CompiledSelection> = CreatePatientIdCardResponse.type.let { type ->
    CodeHelpers.rootField(
      "createPatientIdCard",
      type,
      emptyList(),
      SpanUtils.singleArgument(SpanUtils.adapterFor(type, "type")),
      __cardSelections,
    )
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
