/*
 * Describes the response tree for a mutation that calls uploadReferralImage with the bookingId,
 * practiceId and base64EncodedReferralImage variables and reads back the uploaded image's URL and
 * id. referralImageSelections is declared first because rootSelections embeds it while the object
 * initializes.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.UploadReferralImageResponse

object SendReferralImageUploadMutationSelections {
  /**
   * Both fields are non-null inside a nullable uploadReferralImage result, so either the whole
   * result is null or both the URL and the id are present.
   */
  private val referralImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referralImageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "referralImageId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadReferralImage",
      type = UploadReferralImageResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("bookingId", CompiledVariable("bookingId")).build(),
      CompiledArgument.Builder("practiceId", CompiledVariable("practiceId")).build(),
      CompiledArgument.Builder("base64EncodedReferralImage", CompiledVariable("base64EncodedReferralImage")).build()
    )).selections(referralImageSelections).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
