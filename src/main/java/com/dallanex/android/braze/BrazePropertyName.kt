/*
 * Holds the snake_case keys used for Braze event properties and custom user attributes.
 * BrazeLogger uses the search keys for both, and the rating helpers store the average rating under
 * providerAverageRating.
 */
package com.dallanex.android.braze

object BrazePropertyName {
    const val specialtyId = "specialty_id"
    const val specialtyName = "specialty_name"
    const val procedureId = "procedure_id"
    const val procedureName = "procedure_name"
    const val insuranceCarrierId = "insurance_carrier_id"
    const val insurancePlanId = "insurance_plan_id"
    const val lastSearchZip = "last_search_zip"
    const val lastSearchCity = "last_search_city"
    const val providerCircleImageUrl = "provider_circle_image_url"
    const val providerProfileUrl = "provider_profile_url"
    const val providerFullName = "provider_full_name"
    const val providerAverageRating = "provider_average_rating"
    const val bookingId = "booking_id"
}
