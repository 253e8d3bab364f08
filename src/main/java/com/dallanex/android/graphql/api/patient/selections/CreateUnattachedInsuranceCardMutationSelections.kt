/*
 * Describes the createUnattachedInsuranceCard mutation, which takes images together with a page
 * source and answers with a card id, an optional extracted member id and a list of extraction
 * results. Each result pairs one carrier match with a list of plan matches. Every match carries
 * both a string id and a numeric monolith id, plus a confidence float. Selections are built from
 * the leaves upward, carrier and plan first, so each later list can embed the ones above it during
 * object initialisation.
 */
package com.dallanex.android.graphql.api.patient.selections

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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the createUnattachedInsuranceCard mutation.
public object CreateUnattachedInsuranceCardMutationSelections {
  /**
   * Every carrier field is declared non-null, confidence included.
   */
  private val __carrierSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("carrierId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("monolithCarrierId", Long.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("carrierName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("confidence", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  /**
   * Plan matches have the same four-field shape as carrier matches, and all four fields are
   * non-null.
   */
  private val __planSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("planId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("monolithPlanId", Long.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("planName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("confidence", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  /**
   * Types read inside out: InsurancePlanData becomes InsurancePlanData!, then
   * [InsurancePlanData!], then [InsurancePlanData!]!. So the plan list itself and every entry in
   * it are non-null, while insuranceCarrierData is a single non-null object.
   */
  private val __carrierAndPlanSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("insuranceCarrierData", InsuranceCarrierData.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__carrierSelections).build(),
    CompiledField.Builder("insurancePlanData", InsurancePlanData.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__planSelections).build(),
  )

  /**
   * extractedMemberId is the only nullable field here. extractionData uses the same
   * non-null-list-of-non-null wrapping as the plan list, and each entry is read through
   * __carrierAndPlanSelections.
   */
  private val __extractionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("insuranceCardId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("extractedMemberId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("extractionData", ExtractionData.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__carrierAndPlanSelections).build(),
  )

  private val __rootSelections: List<CompiledSelection> = CreateUnattachedInsuranceCardResponse.type.let { type ->
    listOf(CompiledField.Builder("createUnattachedInsuranceCard", type).condition(emptyList()).arguments(listOf(CompiledArgument("pageSource", CompiledVariable("pageSource")), CompiledArgument("images", mapOf(
            "imageType" to CompiledVariable("images"),
            "frontImage" to CompiledVariable("images"),
            "backImage" to CompiledVariable("images"),
          )))).selections(__extractionSelections).build())
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
