/*
 * Models the GraphQL mutation that uploads a referral image for a booking at a practice, for the
 * Apollo Kotlin client. The image travels as a base64 string variable, next to the booking and
 * practice ids. The reply decodes into Data, which holds the stored image's URL and id. The id,
 * name and text constants and rootField play the same roles as in the other operations.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.SendReferralImageUploadMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.SendReferralImageUploadMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.SendReferralImageUploadMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * The base64 image is held in memory as one string and written whole into the request body, so
 * request size grows with the image.
 */
data class SendReferralImageUploadMutation(
  val bookingId: String,
  val practiceId: String,
  val base64EncodedReferralImage: String,
) : Mutation<SendReferralImageUploadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Decodes the reply unbuffered through the response adapter's Data reader.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(SendReferralImageUploadMutation_ResponseAdapter.Data, false)

  /**
   * Calls writeVariables on its variables adapter to write the three variables from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendReferralImageUploadMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)

  data class Data(
    val uploadReferralImage: UploadReferralImage?,
  ) : Mutation.Data

  /**
   * Both fields are non-null, so a successful upload always yields a URL and an id together.
   */
  data class UploadReferralImage(
    val referralImageUrl: String,
    val referralImageId: String,
  )

  companion object {
    const val OPERATION_ID: String = "95e3796d5b9b66be9db3a2c792ed2ded0520c948f82c95d1539527a25fb8c82d"

    const val OPERATION_NAME: String = "SendReferralImageUpload"

    val OPERATION_DOCUMENT: String
      get() = "mutation SendReferralImageUpload(\$bookingId: String!, \$practiceId: String!, \$base64EncodedReferralImage: String!) { uploadReferralImage(request: { bookingId: \$bookingId practiceId: \$practiceId base64EncodedReferralImage: \$base64EncodedReferralImage } ) { referralImageUrl referralImageId } }"
  }

  /**
   * Root field named data of type PatientRootMutations, using this mutation's root selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(SendReferralImageUploadMutationSelections.__root).build()
}
