/*
 * Describes the verifyOneTimePasswordForPhone mutation: phone number, one-time password and
 * channel come from same-named operation variables, and only a required status string is read from
 * the nullable result.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.PatientVerifyOneTimePasswordForPhoneResult
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object VerifyPhoneMutationSelections {

  /**
   * status is notNull, so a non-null result must carry it.
   */
  private val __statusSelections = listOf(
    CompiledField.Builder("status", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Root field; its result type is nullable, so a null result carries no status at all.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "verifyOneTimePasswordForPhone",
      PatientVerifyOneTimePasswordForPhoneResult.type).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("phoneNumber", CompiledVariable("phoneNumber")), CompiledArgument("oneTimePassword", CompiledVariable("oneTimePassword")), CompiledArgument("oneTimePasswordChannel", CompiledVariable("oneTimePasswordChannel")))).selections(
      __statusSelections).build(
    )
  )
}
