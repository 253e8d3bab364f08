/*
 * Describes the createPatientIdCard mutation as nested selections: a single request argument taken
 * whole from the request variable, the created card's id, and its optional front and back image
 * details. The lists are declared innermost first, since the object initialises them in order and
 * each outer list embeds the one above it. __root returns the outermost list.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.CreateIdCardImagesData
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

// Compiled selections of the createPatientIdCard mutation.
public object CreatePatientIdCardMutationSelections {
  /**
   * Has the same four fields as the insurance card images: the front image id is required, and
   * everything else may be null.
   */
  private val __imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("frontImageId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("frontImageCreatedDateTimeUtc", OffsetDateTime.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("backImageId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("backImageCreatedDateTimeUtc", OffsetDateTime.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
  )

  /**
   * idCardId is non-null, while idCardImages may be null and is read with __imageSelections only
   * when present.
   */
  private val __cardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("idCardId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("idCardImages", CreateIdCardImagesData.type).condition(emptyList()).arguments(emptyList()).selections(__imageSelections).build(),
  )

  private val __rootSelections: List<CompiledSelection> = CreatePatientIdCardResponse.type.let { type ->
    listOf(CompiledField.Builder("createPatientIdCard", type).condition(emptyList()).arguments(listOf(CompiledArgument("request", CompiledVariable("request")))).selections(__cardSelections).build())
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
