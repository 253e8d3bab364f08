package com.dallanex.android.exception

/**
 * This exception is thrown when we fail to upload the referral requirement in booking
 */
class BookingReferralUploadException(msg: String?) : RuntimeException(msg)
