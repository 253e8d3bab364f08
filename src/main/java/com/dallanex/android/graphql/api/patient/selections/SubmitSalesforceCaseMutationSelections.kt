/*
 * Describes the case-submission mutation: five arguments bound to same-named operation variables,
 * and a single required boolean success field read from the nullable response.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.SubmitSalesforceResponse
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object SubmitSalesforceCaseMutationSelections {

  /**
   * The only field selected inside the response; success is notNull, so a non-null response must
   * carry it.
   */
  private val __successSelections = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * The root field itself is nullable, so the whole result can be null even though success cannot;
   * arguments such as trackingId and issueCategory take their values from the variables of the
   * same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "submitSalesforceCase",
      SubmitSalesforceResponse.type).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("appointmentCloudId", CompiledVariable("appointmentCloudId")), CompiledArgument("details", CompiledVariable("details")), CompiledArgument("issue", CompiledVariable("issue")), CompiledArgument("issueCategory", CompiledVariable("issueCategory")), CompiledArgument("trackingId", CompiledVariable("trackingId")))).selections(
      __successSelections).build(
    )
  )
}
