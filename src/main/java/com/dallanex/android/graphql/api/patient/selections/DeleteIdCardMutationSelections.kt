/*
 * Describes the deleteIdCard mutation for the Apollo runtime: a single request argument bound to
 * the request variable, with only a non-null success flag read back. The result list is declared
 * first because __rootSelections embeds it while the object initialises.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.DeleteIdCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the deleteIdCard mutation.
public object DeleteIdCardMutationSelections {
  /**
   * success is the only field selected, so nothing else from the deletion response is available
   * through this tree.
   */
  private val __resultSelections: List<CompiledSelection> = listOf(CompiledField.Builder("success", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

  private val __rootSelections: List<CompiledSelection> = DeleteIdCardResponse.type.let { type ->
    listOf(CompiledField.Builder("deleteIdCard", type).condition(emptyList()).arguments(listOf(CompiledArgument("request", CompiledVariable("request")))).selections(__resultSelections).build())
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
