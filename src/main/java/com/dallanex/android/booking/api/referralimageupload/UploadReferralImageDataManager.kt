/*
 * Sends a base64 referral image for a booking to the patient GraphQL API and returns the
 * mutation's result field. Any failure is logged with the booking and practice ids, and the call
 * then returns null.
 */
package com.dallanex.android.booking.api.referralimageupload

import com.dallanex.android.graphql.api.patient.SendReferralImageUploadMutation
import com.dallanex.android.logging.ZLog
import com.apollographql.apollo3.ApolloClient

class UploadReferralImageDataManager(private val patientGqlClient: ApolloClient) {

    /**
     * Response errors make dataAssertNoErrors throw, so they reach the catch and yield null, the
     * same as network failures.
     */
    suspend fun uploadReferralImage(
        bookingId: String,
        practiceId: String,
        base64EncodedReferralImage: String
    ) = try {
        ZLog.i(null, TAG, "uploading referral image")
        val apolloMutationCall = SendReferralImageUploadMutation(
            bookingId,
            practiceId,
            base64EncodedReferralImage
        )

        // Builds the mutation call, executes it and reads the response data
        patientGqlClient.mutation(apolloMutationCall).execute().dataAssertNoErrors.uploadReferralImage
    } catch (e: Exception) {
        // Only the original message carries over into the logged exception.
        val exception =
            UploadReferralImageMutationException(
                e.message
            )

        val customData = mapOf<String, String?>(
            "bookingId" to bookingId,
            "practiceId" to practiceId,
        )

        ZLog.e(
            tag = TAG,
            throwable = exception,
            contexts = customData,
        )
        null
    }

    companion object {
        const val TAG = "UploadReferralImageDataManager"
    }
}
