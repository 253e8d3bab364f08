package com.dallanex.android.booking.view

/**
 * The referral photo controls of the booking screen that the presenter handles.
 */
enum class ReferralViewClick {
    UPLOAD_REFERRAL_CTA,
    REMOVE_PHOTO
}
