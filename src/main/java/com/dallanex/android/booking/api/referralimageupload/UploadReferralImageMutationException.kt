/*
 * A runtime exception that carries a message and is used to log failed referral image uploads.
 */
package com.dallanex.android.booking.api.referralimageupload

class UploadReferralImageMutationException(message: String?) : RuntimeException(message)
