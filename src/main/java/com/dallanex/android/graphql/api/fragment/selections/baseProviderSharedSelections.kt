/*
 * Defines the provider fields shared by the search fragments: both baseProviderForSearchSelections
 * and baseProviderForHomeSearchSelections spread __root under a BaseProvider type condition, so an
 * edit here changes both. The three private lists supply nested selections for relevantSpecialty,
 * reviewSummary and representativeReview. relevantSpecialty reads an operation variable named
 * specialtyId, so every operation that includes this set, directly or through those fragments, has
 * to declare it.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Review
import com.dallanex.android.graphql.api.type.ReviewSummary
import com.dallanex.android.graphql.api.type.Specialty
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object baseProviderSharedSelections {
  /**
   * Id and name of the specialty returned by relevantSpecialty; both are non-null whenever that
   * specialty object is present.
   */
  private val idNameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
      )

  /**
   * Each of the three averages is nullable even though reviewSummary is non-null, so a summary
   * object can arrive with none of its averages set.
   */
  private val ratingAverageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("overallAverage", GraphQLFloat.type).build(),
      CompiledField.Builder("bedsideAverage", GraphQLFloat.type).build(),
      CompiledField.Builder("waitTimeAverage", GraphQLFloat.type).build()
      )

  /**
   * Only the nullable review comment; the search fragment requests more fields of the same review.
   */
  private val commentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("comment", GraphQLString.type).build()
      )

  /**
   * status, averageRating and lowWaitTimedPercentage are the only nullable scalars here. The
   * argument searchSpecialtyId takes its value from the variable specialtyId; the two names
   * differ, so renaming the variable means editing the CompiledVariable, not the argument name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("monolithId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("approvedFullName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("circlePictureUrl", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("squarePictureUrl", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("defaultProcedureId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("postnominal", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("prenominal", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("nameInSentence", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("profileUrl", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("status", GraphQLInt.type).build(),
      CompiledField.Builder("relevantSpecialty", Specialty.type)
          .arguments(listOf(CompiledArgument("searchSpecialtyId", CompiledVariable("specialtyId"))))
          .selections(idNameSelections)
          .build(),
      CompiledField.Builder("mainSpecialtyId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("reviewCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("reviewSummary", ReviewSummary.type.notNull())
          .selections(ratingAverageSelections)
          .build(),
      CompiledField.Builder("representativeReview", Review.type)
          .selections(commentSelections)
          .build(),
      CompiledField.Builder("averageRating", GraphQLFloat.type).build(),
      CompiledField.Builder("isTopRebookingProvider", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("lowWaitTimedPercentage", GraphQLInt.type).build(),
      CompiledField.Builder("isPreview", GraphQLBoolean.type.notNull()).build()
      )
}
