/*
 * Lists the fields the gender-options mapping query requests: a root genderOptions list whose
 * elements carry only a non-null displayName and gender. optionFields is built first and nested
 * into rootSelections, which __root exposes.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.GenderOption
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object GetGenderOptionsForMappingQuerySelections {
  @JvmField
  val optionFields: List<CompiledSelection> = run {
    val __displayName = CompiledField.Builder("displayName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __gender = CompiledField.Builder("gender", Gender.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    listOf(
    __displayName,
    __gender)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    // GenderOption.type.notNull().list() reads as [GenderOption!]. The list itself may be null,
    // but no element inside it may be.
    val __genderOptions = CompiledField.Builder("genderOptions", GenderOption.type.notNull().list()).condition(emptyList()).arguments(
        emptyList()).selections(optionFields).build()

    listOf(
    __genderOptions)
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
