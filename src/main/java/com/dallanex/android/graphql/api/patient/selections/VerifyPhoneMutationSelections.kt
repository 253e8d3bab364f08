package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.PatientVerifyOneTimePasswordForPhoneResult
import com.apollographql.apollo3.api.CompiledSelection
import app.compat.u_2
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Selections for verifyOneTimePasswordForPhone: three arguments go out and only a status string is
 * read back.
 */
object VerifyPhoneMutationSelections {

  private val __statusSelections = listOf(
    CompiledField.Builder("status", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Keys must match the schema's argument names; GraphQL rejects an unknown argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "verifyOneTimePasswordForPhone",
      PatientVerifyOneTimePasswordForPhoneResult.type).condition(
      emptyList()).arguments(
      u_2.w(
        mapOf(
          "phoneNumber" to b_2(5),
          "oneTimePassword" to b_2(5),
          "oneTimePasswordChannel" to b_2(5)
        )
      )).selections(
      __statusSelections).build(
    )
  )
}
