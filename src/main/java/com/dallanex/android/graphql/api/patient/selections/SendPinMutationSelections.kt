/*
 * Describes the response tree for a mutation that calls sendOneTimePasswordToPhone with the
 * phoneNumber and oneTimePasswordChannel variables and reads back a single status string.
 * statusSelections is declared before rootSelections because the root list embeds it during object
 * initialization.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.PatientSendOneTimePasswordToPhoneResult

object SendPinMutationSelections {
  private val statusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both arguments are bound to operation variables of the same names. The result object is
   * nullable, but when it is present its status is non-null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendOneTimePasswordToPhone",
      type = PatientSendOneTimePasswordToPhoneResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("phoneNumber", CompiledVariable("phoneNumber")).build(),
      CompiledArgument.Builder("oneTimePasswordChannel", CompiledVariable("oneTimePasswordChannel")).build()
    )).selections(statusSelections).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
