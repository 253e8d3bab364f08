/*
 * Describes the deleteInsuranceCard mutation: one insuranceCardId argument filled from the
 * same-named variable, and a single non-null success flag in the response. __resultSelections is
 * built before __rootSelections because the root field embeds it during object initialisation.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.DeleteInsuranceCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the deleteInsuranceCard mutation.
public object DeleteInsuranceCardMutationSelections {
  private val __resultSelections: List<CompiledSelection> = listOf(CompiledField.Builder("success", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

  private val __rootSelections: List<CompiledSelection> = DeleteInsuranceCardResponse.type.let { type ->
    listOf(CompiledField.Builder("deleteInsuranceCard", type).condition(emptyList()).arguments(listOf(CompiledArgument("insuranceCardId", CompiledVariable("insuranceCardId")))).selections(__resultSelections).build())
  }

  /**
   * The getter hands back the same list instance on every read rather than building a new one.
   */
  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
