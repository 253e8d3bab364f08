/*
 * Forwards the booking state id, practice id and Base64 image to the data manager. It returns the
 * referralImageId from the response, or null when the data manager returns null.
 */
package com.dallanex.android.booking.interactor

import com.dallanex.android.booking.api.referralimageupload.UploadReferralImageDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import javax.inject.Inject

class UploadReferralImageInteractor @Inject constructor(
    private val dataManager: UploadReferralImageDataManager,
    val coroutineDispatchers: CoroutineDispatchers
) {

    suspend fun uploadAndGetReferralImageId(
        bookingStateId: String,
        practiceId: String,
        referralImage: String
    ): String? {
        return dataManager.uploadReferralImage(bookingStateId, practiceId, referralImage)?.referralImageId
    }
}
