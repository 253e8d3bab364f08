package com.dallanex.android.graphql.api.patient.selections

import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.CreateUnattachedInsuranceCardResponse
import com.dallanex.android.graphql.api.patient.type.ExtractionData
import com.dallanex.android.graphql.api.patient.type.GraphQLFloat
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.InsuranceCarrierData
import com.dallanex.android.graphql.api.patient.type.InsurancePlanData
import com.dallanex.android.graphql.api.patient.type.Long
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

// Compiled selections of the createUnattachedInsuranceCard mutation.
public object CreateUnattachedInsuranceCardMutationSelections {
  /**
   * Carrier fields, all wrapped in notNull, including the Float confidence.
   */
  private val __carrierSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "carrierId",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "monolithCarrierId",
      type = Long.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "carrierName",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "confidence",
      type = GraphQLFloat.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
  )

  /**
   * Plan fields mirror the carrier ones: a string id, a Long id, a name and a Float confidence.
   */
  private val __planSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "planId",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "monolithPlanId",
      type = Long.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "planName",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "confidence",
      type = GraphQLFloat.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
  )

  /**
   * The carrier is a single object, while insurancePlanData is notNull at both list and item
   * level, so the list may be empty but holds no null entries.
   */
  private val __carrierAndPlanSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "insuranceCarrierData",
      type = InsuranceCarrierData.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = __carrierSelections,
    ),
    FieldsSelection(
      name = "insurancePlanData",
      type = InsurancePlanData.type.notNull().list().notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = __planSelections,
    ),
  )

  /**
   * Top of the response tree: extractionData leads to carrier and plan data, which lead to their
   * leaf fields. The leaf lists are declared first because each initializer reads the ones above
   * it. extractedMemberId is the only field here left nullable.
   */
  private val __extractionSelections: List<FieldsSelection> = listOf(
    FieldsSelection(
      name = "insuranceCardId",
      type = GraphQLString.type.notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "extractedMemberId",
      type = GraphQLString.type,
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = emptyList(),
    ),
    FieldsSelection(
      name = "extractionData",
      type = ExtractionData.type.notNull().list().notNull(),
      arguments = emptyList(),
      children = emptyList(),
      ifSelections = __carrierAndPlanSelections,
    ),
  )

  /**
   * images is a nested map of imageType, frontImage and backImage, each going through Adapter3(5).
   * pageSource's adapter comes from the response type.
   */
  private val __rootSelections: List<CompiledSelection> = CreateUnattachedInsuranceCardResponse.type.let { type ->
    CodeHelpers.rootField(
      "createUnattachedInsuranceCard",
      type,
      emptyList(),
      CodeHelpers.argumentsOf(
        mapOf(
          "pageSource" to SpanUtils.adapterFor(type, "type"),
          "images" to mapOf(
            "imageType" to Adapter3(5),
            "frontImage" to Adapter3(5),
            "backImage" to Adapter3(5),
          ),
        ),
      ),
      __extractionSelections,
    )
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
