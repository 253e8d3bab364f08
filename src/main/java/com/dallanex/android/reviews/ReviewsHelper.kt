/*
 * Treats a review as anonymous when its name is null, blank, or the text "null".
 */
package com.dallanex.android.reviews

import com.dallanex.android.database.entity.appointment.review.Review

object ReviewsHelper {

    @JvmStatic
    fun isAnonymous(review: Review): Boolean {
        return (review.name == null || review.name == "null" || review.name.isBlank())
    }
}
