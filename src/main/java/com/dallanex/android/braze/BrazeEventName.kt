/*
 * Holds the string constants used as Braze custom event names, such as the search-page event
 * BrazeLogger sends.
 */
package com.dallanex.android.braze

object BrazeEventName {
    const val landedOnSearchPage = "landed_on_search_page"
    const val landedOnProfilePage = "landed_on_profile_page"
    const val initializedBooking = "initialized_booking"
    const val finalizedBooking = "finalized_booking"
}
