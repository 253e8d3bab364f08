/*
 * Describes, as Apollo compiled selections, the field tree of a fragment that pairs a provider
 * with one location and a distance. The private lists hold nested field sets and are attached with
 * selections() to the object-typed fields in __root, so __root is the single public entry point
 * and the other lists matter only through it. Any operation using this fragment must define the
 * carrierId and planId variables that the provider's acceptsInsurance field reads.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Specialty
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object alternateProviderLocationDetailsSelections {
  /**
   * Only the id of each approved non-virtual location is requested; that field's type is a
   * non-null list of non-null items, so an empty list is allowed but a null list or a null element
   * is not.
   */
  private val locationIdSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )

  /**
   * Name of the provider's main specialty; mainSpecialty itself is nullable, so there may be no
   * object for this set to apply to.
   */
  private val specialtyNameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
      )

  /**
   * Fields of the provider object. The carrierId and planId arguments of acceptsInsurance are
   * bound to operation variables of the same names rather than fixed values, so its answer depends
   * on the variables sent with each request. averageRating and mainSpecialty are the only nullable
   * entries in this list.
   */
  private val providerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("acceptsInsurance", GraphQLBoolean.type.notNull())
          .arguments(listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")), CompiledArgument("planId", CompiledVariable("planId"))))
          .build(),
      CompiledField.Builder("monolithId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("approvedFullName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("averageRating", GraphQLFloat.type).build(),
      CompiledField.Builder("frontEndCirclePictureUrl", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("hasVirtualLocations", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("approvedNonVirtualLocations", Location.type.notNull().list().notNull())
          .selections(locationIdSelections)
          .build(),
      CompiledField.Builder("mainSpecialty", Specialty.type)
          .selections(specialtyNameSelections)
          .build(),
      CompiledField.Builder("profileUrl", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("reviewCount", GraphQLInt.type.notNull()).build()
      )

  /**
   * Address and coordinates of the paired location; every field here is declared non-null,
   * including address2 and the latitude and longitude floats.
   */
  private val locationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("monolithId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("address1", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("address2", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("state", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("zipCode", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).build()
      )

  /**
   * Top-level fields of the fragment; provider and location are object fields whose sub-selections
   * come from the lists above, while id and distance are scalars, and all four are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("provider", BaseProvider.type.notNull())
          .selections(providerSelections)
          .build(),
      CompiledField.Builder("location", Location.type.notNull())
          .selections(locationSelections)
          .build(),
      CompiledField.Builder("distance", GraphQLFloat.type.notNull()).build()
      )
}
