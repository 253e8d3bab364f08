/*
 * Lists the fields the gender-options selection query requests. It has the same genderOptions root
 * as the mapping query, but asks for four fields per option: an optional description, plus
 * non-null displayName, gender and isExclusive. optionFields must be declared before
 * rootSelections, which nests it, because object properties initialize from top to bottom.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.GenderOption
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object GetGenderOptionsForSelectionQuerySelections {
  @JvmField
  val optionFields: List<CompiledSelection> = run {
    val __description = CompiledField.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __displayName = CompiledField.Builder("displayName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __gender = CompiledField.Builder("gender", Gender.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    // isExclusive is a non-null GraphQLBoolean, so each option in a matching response carries true
    // or false, never null.
    val __isExclusive = CompiledField.Builder("isExclusive", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    listOf(
    __description,
    __displayName,
    __gender,
    __isExclusive)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    // This is the same [GenderOption!] shape as in the mapping query: a nullable list of non-null
    // options, each filled from the four optionFields above.
    val __genderOptions = CompiledField.Builder("genderOptions", GenderOption.type.notNull().list()).condition(emptyList()).arguments(
        emptyList()).selections(optionFields).build()

    listOf(
    __genderOptions)
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
