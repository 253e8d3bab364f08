/*
 * Submits a patient's review of one appointment to that patient's and appointment's review
 * endpoint, with the ratings, privacy choices and optional comment as post parameters, and reads
 * the reply as a Review. On completion it stores apiResponse or errorResponse, sets the success
 * flag and posts itself on the bus, so subscribers read the outcome from the posted object.
 */
package com.dallanex.android.reviews

import android.content.Context
import android.net.Uri
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.network.apioperations.SecuredApiOperation
import com.dallanex.android.oauth2.OAuth2Manager

open class SubmitReviewApiOperation(
    context: Context, manager: OAuth2Manager, data: Any?, private val review: Review,
    private val patientId: Long, private val appointmentId: Long
) : SecuredApiOperation<Review>(context, manager, Review::class.java, data) {

    final override val requestMethod: Int = 1

    final override val postParams: Map<String, Any?>? get() {
        val params = HashMap<String, Any>()
        params["overall"] = review.overall.toInt()
        params["bedside_manner"] = review.bedsideManner.toInt()
        params["wait_time"] = review.waitTime.toInt()
        params["allow_date"] = review.isAllowDate
        params["allow_name"] = review.isAllowName

        // The comment key is left out entirely when comment is null rather than sent as null; an
        // empty string is still sent.
        val comment = review.comment
        if (comment != null) {
            params["comment"] = comment
        }

        if (requestMethod == 2 &&
            (review.isFromOneClickDeepLink || review.isFromReviewModal || review.isOneClickRating)
        ) {
            params["is_one_click_feedback"] = true
        }

        return params
    }

    /**
     * Yields base/accounts/v1/patients/{patientId}/appointments/{appointmentId}/review; the fixed
     * prefix is appended already encoded, while appendPath encodes each id segment.
     */
    final override val uri: Uri get() {
        return apiUriHelper.getZdApiUriBuilder()
            .appendEncodedPath("accounts/v1/patients")
            .appendPath(patientId.toString())
            .appendPath("appointments")
            .appendPath(appointmentId.toString())
            .appendPath("review")
            .build()
    }

    final override val isSensitive: Boolean get() = false

    var apiResponse: Review? = null
        private set
    var errorResponse: Exception? = null
        private set

    final override fun onSuccess(response: Review) {
        // Stored before the bus post so a subscriber that reads apiResponse on delivery finds it
        // set.
        apiResponse = response
        setIsSuccess(true)
        bus.post(this)
    }

    final override fun onError(error: Exception) {
        setIsSuccess(false)
        // Likewise set before posting, so subscribers see a non-null errorResponse whenever the
        // success flag is false from this path.
        errorResponse = error
        bus.post(this)
    }
}
