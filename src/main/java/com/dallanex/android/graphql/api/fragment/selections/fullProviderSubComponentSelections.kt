/*
 * Lists every field read for one provider: identity and naming, pictures, ratings and reviews,
 * specialty, locations, procedures, profile text and practices. Each nested object gets its own
 * small selection list declared above rootSelections, because the object's properties initialize
 * in order and a list used before its declaration would still be null. Practices delegate to
 * providerPracticeForSearchSelections through a ProviderPractice type condition. relevantSpecialty
 * takes the operation variable specialtyId, so any query that includes these selections must
 * declare it.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.EducationalInstitute
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Procedure
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.dallanex.android.graphql.api.type.Review
import com.dallanex.android.graphql.api.type.ReviewSummary
import com.dallanex.android.graphql.api.type.Specialty
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Every property is a val built from listOf calls when the object is first accessed, so all
 * callers share the same selection lists.
 */
object fullProviderSubComponentSelections {
  /**
   * Read under reviewSummary, which is non-null, while each of the three averages is a nullable
   * Float, so a summary can be present with no average in it.
   */
  private val ratingAverageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "overallAverage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "bedsideAverage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "waitTimeAverage",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Used for representativeReview, which may be null as a whole; when it is present, reviewId and
   * the three integer ratings are required, while patientName, date, dateRange and comment may
   * each be missing.
   */
  private val reviewSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reviewId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "overallRating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bedsideRating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "waitTimeRating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "patientName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateRange",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selected by relevantSpecialty, whose searchSpecialtyId argument is bound to the variable
   * specialtyId; the field itself is nullable, so the result may be null even when the variable is
   * given.
   */
  private val specialtySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * approvedLocations reads monolithId and isVirtual, while locations reads only monolithId
   * through monolithIdSelections, so virtual status is known just for approved entries.
   */
  private val locationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monolithId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isVirtual",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The list and its entries are both required, so a provider with no locations can only come back
   * as an empty list.
   */
  private val monolithIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monolithId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Chosen by the first procedures field. GraphQL merges fields with the same response name and no
   * arguments, so the second procedures field, using practiceProcedureSelections, adds
   * insuranceMayNotCover to the same items instead of producing a second list.
   */
  private val procedureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each education entry is required, but its instituteName may be null.
   */
  private val educationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "instituteName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id and name repeat what procedureSelections asks for, with the same non-null types, so the two
   * procedures selections merge cleanly and only insuranceMayNotCover is new.
   */
  private val practiceProcedureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "insuranceMayNotCover",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each practice reads reopeningInstructions directly as a required string and takes the rest
   * from providerPracticeForSearchSelections under the ProviderPractice type condition; __typename
   * is requested so that condition can be checked against the response.
   */
  private val practiceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reopeningInstructions",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProviderPractice",
      possibleTypes = listOf("ProviderPractice")
    ).selections(providerPracticeForSearchSelections.__root)
    .build()
  )

  /**
   * List fields here are non-null lists of non-null items, so languages, awards, education and the
   * rest parse to an empty list when there is no data, never null or holding nulls. Scalars marked
   * nullable, such as sex, status and dradeRiaRating, must be null-checked by callers.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "featureCategories",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "isOnlyInNetworkBookable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monolithId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "professionalType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameInSentence",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "approvedFullName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "profileUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "onlySeesChildren",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "circlePictureUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "squarePictureUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "smallPictures",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "averageRating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "reviewSummary",
      type = ReviewSummary.type.notNull()
    ).selections(ratingAverageSelections)
    .build(),
    CompiledField.Builder(
      name = "representativeReview",
      type = Review.type
    ).selections(reviewSelections)
    .build(),
    CompiledField.Builder(
      name = "reviewCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "relevantSpecialty",
      type = Specialty.type
    ).arguments(listOf(CompiledArgument("searchSpecialtyId", CompiledVariable("specialtyId"))))
    .selections(specialtySelections)
    .build(),
    CompiledField.Builder(
      name = "mainSpecialtyId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultProcedureId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "approvedLocations",
      type = Location.type.notNull().list().notNull()
    ).selections(locationSelections)
    .build(),
    CompiledField.Builder(
      name = "locations",
      type = Location.type.notNull().list().notNull()
    ).selections(monolithIdSelections)
    .build(),
    CompiledField.Builder(
      name = "procedures",
      type = Procedure.type.notNull().list().notNull()
    ).selections(procedureSelections)
    .build(),
    CompiledField.Builder(
      name = "isPreview",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optOutOfRatings",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "averageRating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "statusName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasVirtualLocations",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "featureCategories",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnabledForMarketplace",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "waitingRoomPath",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "languages",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "statement",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hospitalAffiliations",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "certifications",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "memberships",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "awards",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "education",
      type = EducationalInstitute.type.notNull().list().notNull()
    ).selections(educationSelections)
    .build(),
    CompiledField.Builder(
      name = "procedures",
      type = Procedure.type.notNull().list().notNull()
    ).selections(practiceProcedureSelections)
    .build(),
    CompiledField.Builder(
      name = "practices",
      type = ProviderPractice.type.notNull().list().notNull()
    ).selections(practiceSelections)
    .build(),
    CompiledField.Builder(
      name = "dradeRiaRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "providerBadges",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Returns the same rootSelections list every time, which fullProviderSelections embeds through
   * its Provider fragments. featureCategories, averageRating and procedures each occur twice in
   * that list, and because each pair has the same type and no arguments, GraphQL merges each pair
   * into one response field.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
