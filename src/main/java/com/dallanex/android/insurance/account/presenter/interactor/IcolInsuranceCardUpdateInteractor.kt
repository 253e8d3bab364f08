package com.dallanex.android.insurance.account.presenter.interactor

import com.dallanex.android.apollo.patient.InsuranceCardDataManager
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType

class IcolInsuranceCardUpdateInteractor(
    private val insuranceCardDataManager: InsuranceCardDataManager,
) {
    /**
     * Reuses the create mutation with shouldCopyFromDeletedCard = true and no images or coverage ID, so only the
     * plan and member ID are sent. Returns the card ID, or null when the manager returns nothing.
     */
    suspend fun updateInsuranceCard(
        pageSource: InsurancePageSource,
        insuranceType: InsuranceType,
        planId: Long?,
        memberId: String?,
    ): String? {
        return insuranceCardDataManager.createAttachedInsurance(
            pageSource = pageSource,
            insuranceType = insuranceType,
            memberId = memberId,
            planId = planId,
            imageType = null,
            rawFrontImage = null,
            rawBackImage = null,
            shouldCopyFromDeletedCard = true,
        )?.insuranceCardId
    }
}
