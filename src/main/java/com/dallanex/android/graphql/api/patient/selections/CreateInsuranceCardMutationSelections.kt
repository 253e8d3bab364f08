package com.dallanex.android.graphql.api.patient.selections

import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.CreateInsuranceCardImagesData
import com.dallanex.android.graphql.api.patient.type.CreatePatientInsuranceCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selections of the createPatientInsuranceCard mutation.
public object CreateInsuranceCardMutationSelections {
  /**
   * Image fields nested under insuranceCardImages. Only frontImageId is wrapped in notNull, so the
   * back image id and both timestamps may be absent.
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
   * insuranceCardId is wrapped in notNull, but insuranceCardImages is not, so the whole image
   * block may come back null. Its fields go in ifSelections, so __imageSelections must be declared
   * above.
   */
  private val __cardSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "insuranceCardId",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "insuranceCardImages",
      type = CreateInsuranceCardImagesData.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = __imageSelections,
    ),
  )

  /**
   * The "data" key maps to a nested map, so memberId, planId and monolithPlanId are sent grouped
   * under data. pageSource's adapter comes from the response type, and this must follow
   * __cardSelections in the file.
   */
  private val __rootSelections: List<CompiledSelection> = CreatePatientInsuranceCardResponse.type.let { type ->
    CodeHelpers.rootField(
      "createPatientInsuranceCard",
      type,
      emptyList(),
      CodeHelpers.argumentsOf(
        mapOf(
          "pageSource" to SpanUtils.adapterFor(type, "type"),
          "insuranceType" to Adapter3(5),
          "data" to mapOf(
            "memberId" to Adapter3(5),
            "planId" to Adapter3(5),
            "monolithPlanId" to Adapter3(5),
          ),
          "images" to Adapter3(5),
        ),
      ),
      __cardSelections,
    )
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
