/*
 * Builds the provider field tree for search results by combining the shared BaseProvider set with
 * search-specific fields. __root first requests __typename and spreads
 * baseProviderSharedSelections.__root under a BaseProvider type condition, then lists extra
 * provider fields, four of which take nested selections from the private lists declared above it.
 * Because the shared list is read when this object initializes, any change to the shared set also
 * changes what this fragment requests.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Procedure
import com.dallanex.android.graphql.api.type.Review

object baseProviderForSearchSelections {
  /**
   * Fields of the representative review: the three ratings are non-null Ints, while patientName,
   * date, dateRange and comment may be null. The shared set also selects representativeReview,
   * with comment only, so both selections for that field appear in __root.
   */
  private val reviewSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("reviewId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("overallRating", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("bedsideRating", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("waitTimeRating", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("patientName", GraphQLString.type).build(),
      CompiledField.Builder("date", GraphQLString.type).build(),
      CompiledField.Builder("dateRange", GraphQLString.type).build(),
      CompiledField.Builder("comment", GraphQLString.type).build()
      )

  /**
   * For each approved location, only its monolithId and whether it is virtual.
   */
  private val approvedLocationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("monolithId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).build()
      )

  /**
   * The locations list asks only for monolithId, unlike approvedLocations, which also asks for
   * isVirtual.
   */
  private val monolithIdSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("monolithId", GraphQLString.type.notNull()).build()
      )

  /**
   * Each procedure is identified by id and name; the procedures list may be empty but not null.
   */
  private val procedureSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
      )

  /**
   * __typename names the concrete type, which decides whether the BaseProvider spread applies.
   * Apart from the spread, sex and representativeReview are the only nullable fields; list fields
   * such as featureCategories, smallPictures and providerBadges are non-null lists of non-null
   * strings.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("BaseProvider", listOf("BaseProvider"))
          .selections(baseProviderSharedSelections.__root)
          .build(),
      CompiledField.Builder("featureCategories", GraphQLString.type.notNull().list().notNull()).build(),
      CompiledField.Builder("isOnlyInNetworkBookable", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("professionalType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sex", GraphQLInt.type).build(),
      CompiledField.Builder("onlySeesChildren", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("smallPictures", GraphQLString.type.notNull().list().notNull()).build(),
      CompiledField.Builder("representativeReview", Review.type)
          .selections(reviewSelections)
          .build(),
      CompiledField.Builder("mainSpecialtyId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("approvedLocations", Location.type.notNull().list().notNull())
          .selections(approvedLocationSelections)
          .build(),
      CompiledField.Builder("locations", Location.type.notNull().list().notNull())
          .selections(monolithIdSelections)
          .build(),
      CompiledField.Builder("procedures", Procedure.type.notNull().list().notNull())
          .selections(procedureSelections)
          .build(),
      CompiledField.Builder("optOutOfRatings", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("statusName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("hasVirtualLocations", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("providerBadges", GraphQLString.type.notNull().list().notNull()).build()
      )
}
