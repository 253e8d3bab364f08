package com.dallanex.android.booking.postbooking

/**
 * Which post-booking tile started the pre-booking journey (PostBookingUiAction.PreBookingCTAClicked).
 */
enum class JourneyTrigger {
    POST_BOOKING_TILE_INSURANCE,
    POST_BOOKING_TILE_PHOTO_ID,
    POST_BOOKING_TILE_FORMS
}
