package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.SubmitSalesforceResponse
import com.apollographql.apollo3.api.CompiledSelection
import app.compat.u_2
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Selections for submitSalesforceCase: five arguments go out and only the success flag is read
 * back.
 */
object SubmitSalesforceCaseMutationSelections {

  private val __successSelections = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Keys must match the schema's argument names; GraphQL rejects an unknown argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "submitSalesforceCase",
      SubmitSalesforceResponse.type).condition(
      emptyList()).arguments(
      u_2.w(
        mapOf(
          "appointmentCloudId" to b_2(5),
          "details" to b_2(5),
          "issue" to b_2(5),
          "issueCategory" to b_2(5),
          "trackingId" to b_2(5)
        )
      )).selections(
      __successSelections).build(
    )
  )
}
