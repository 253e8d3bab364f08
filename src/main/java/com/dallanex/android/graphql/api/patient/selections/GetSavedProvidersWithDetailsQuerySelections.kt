/*
 * Describes the response tree for a query that loads a patient by the patientId variable and, for
 * each saved provider entry, reads provider and location identifiers, a timestamp and nested
 * provider details including images and rating. Data flows from rootSelections down through
 * savedProvidersSelections, alveTroSelections and providerInfoSelections to the image and rating
 * leaves. Kotlin initializes object properties in textual order, so each nested list is declared
 * above its parent; moving one below would let the parent read it before it is set.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLFloat
import com.dallanex.android.graphql.api.patient.type.GraphQLInt
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Image
import com.dallanex.android.graphql.api.patient.type.MonolithGender
import com.dallanex.android.graphql.api.patient.type.OffsetDateTime
import com.dallanex.android.graphql.api.patient.type.Patient
import com.dallanex.android.graphql.api.patient.type.ProviderInfo
import com.dallanex.android.graphql.api.patient.type.ProviderRating
import com.dallanex.android.graphql.api.patient.type.AlveTro
import com.dallanex.android.graphql.api.patient.type.Long

object GetSavedProvidersWithDetailsQuerySelections {
  /**
   * Both image URLs are nullable, so an image entry may come back with neither URL.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "circularUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All four rating fields are non-null, but the rating field that embeds them is nullable, so
   * either the whole rating is absent or every value in it is present.
   */
  private val ratingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "overall",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bedsideManner",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "waitTime",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalReviews",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Provider details. locationIds and virtualLocationIds are [String!]!, so both lists must be
   * present and may be empty but never hold null. gender, mainSpecialtyId, mainSpecialtyName,
   * images and rating may all be null.
   */
  private val providerInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "professionalId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cloudProviderId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = Image.type.notNull().list()
    ).selections(imageSelections).build(),
    CompiledField.Builder(
      name = "rating",
      type = ProviderRating.type
    ).selections(ratingSelections).build(),
    CompiledField.Builder(
      name = "gender",
      type = MonolithGender.type
    ).build(),
    CompiledField.Builder(
      name = "mainSpecialtyId",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "mainSpecialtyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationIds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "virtualLocationIds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "isChurned",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Fields of each savedProviders entry; only providerId is non-null, and provider carries the
   * nested ProviderInfo selection.
   */
  private val alveTroSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "providerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestampUtc",
      type = OffsetDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "providerMonolithId",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "locationMonolithId",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = ProviderInfo.type
    ).selections(providerInfoSelections).build()
  )

  /**
   * savedProviders is [AlveTro!], so both a null list and an empty list are possible, but no entry
   * may be null.
   */
  private val savedProvidersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "savedProviders",
      type = AlveTro.type.notNull().list()
    ).selections(alveTroSelections).build()
  )

  /**
   * patientId is bound to the operation variable of the same name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "patient",
      type = Patient.type
    ).arguments(listOf(
      CompiledArgument.Builder("patientId", CompiledVariable("patientId")).build()
    )).selections(savedProvidersSelections).build()
  )

  /**
   * __root is the only public entry point; it refers to the same list instance as rootSelections.
   */
  val __root: List<CompiledSelection> = rootSelections
}
