package com.dallanex.android.insurance.account.presenter.interactor

import android.graphics.Bitmap
import com.dallanex.android.apollo.patient.InsuranceCardDataManager
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.utils.extensions.toBase64Jpeg

class IcolInsuranceCardCreateInteractor(
    private val insuranceCardDataManager: InsuranceCardDataManager,
) {
    /**
     * Creates an attached insurance record and returns its card ID, or null when the data manager
     * returns no result. Images are sent as base64 JPEG at quality 50, and shouldCopyFromDeletedCard is null here,
     * whereas the update interactor passes true.
     */
    suspend fun createInsuranceCard(
        pageSource: InsurancePageSource,
        insuranceType: InsuranceType,
        memberId: String?,
        planId: Long?,
        monolithCoverageId: String?,
        frontImage: Bitmap?,
        backImage: Bitmap?,
    ): String? {
        // The coverage ID is only sent along with both card images
        val mutationGraphId = if (frontImage != null && backImage != null) {
            monolithCoverageId
        } else {
            null
        }

        return insuranceCardDataManager.createAttachedInsurance(
            pageSource = pageSource,
            insuranceType = insuranceType,
            memberId = memberId,
            planId = planId,
            imageType = mutationGraphId,
            rawFrontImage = frontImage?.toBase64Jpeg(50),
            rawBackImage = backImage?.toBase64Jpeg(50),
            shouldCopyFromDeletedCard = null,
        )?.insuranceCardId
    }

    companion object {
        const val TAG = "IcolInsuranceCardCreateInteractor"
    }
}
