/*
 * Creates ICOL insurance cards from captured images and turns ICOL extraction responses into the
 * OCR results that card capture reviews. createCard first creates the card, then records the
 * carrier and plan as the selected insurance, and saves them to the account cache when the user is
 * authenticated. processCardWithIcol reorders the extracted predictions toward the user's earlier
 * choice and pairs them with a success or failure state.
 */
package com.dallanex.android.insurance.card.presenter.interactor

import android.graphics.Bitmap
import kotlinx.coroutines.rx2.await
import com.dallanex.android.cardcapture.viewmodel.InsuranceCardingState
import com.dallanex.android.cardcapture.viewmodel.OCRResult
import com.dallanex.android.cardcapture.viewmodel.OcrIcolResult
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardCreateInteractor
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor

class CreateOcrCardWithIcolInteractor(private val icolCardCreateInteractor: IcolInsuranceCardCreateInteractor,
                                      private val insuranceSelectionHandler: InsuranceSelectionHandler,
                                      private val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
                                      private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
) {

    /**
     * Returns the new insurance id, or null when card creation yields none; in that case nothing
     * is selected or saved.
     */
    suspend fun createCard(pageSource : InsurancePageSource, carrierId: Long, planId: Long, frontBitmap: Bitmap?, backBitmap: Bitmap?,memberId:String): String? {

        val insuranceId = icolCardCreateInteractor.createInsuranceCard(pageSource,
            InsuranceType.HEALTH, memberId, planId, "jpeg", frontBitmap, backBitmap)
            ?: return null

        insuranceSelectionHandler.updateInsurance(carrierId, planId, insuranceTypeIdOverride = null)

        // The Rx authentication check is awaited here, so an error from it propagates out of
        // createCard after the selection was already updated.
        if (isUserAuthenticatedInteractor.isAuthenticated().await()) {
            ZLog.i(null, TAG, "saving carrierId: $carrierId")
            accountCachedInsuranceRepository.saveInsurance(carrierId, planId,
                InsuranceType.HEALTH.apiValue, InsuranceEntryType.USER_DATA)
        }

        return insuranceId
    }

    /**
     * Turns the ICOL extraction of the uploaded images into the OCR result the card capture
     * reviews. A carrier or plan the user already chose moves its prediction first; an empty
     * extraction is a failure with the images still stored under the correlation id.
     */
    fun processCardWithIcol(
        imagesListResult: ScanCardResponse,
        pageSource: InsurancePageSource,
        selectedCarrierId: Long?,
        selectedPlanName: String?,
    ): OcrIcolResult = try {
        val correlationId = imagesListResult.icolCorrelationId
        if (imagesListResult.insurances.isEmpty()) {
            ZLog.i(null, TAG, "no insurance extracted on ${pageSource.value}")
            OcrIcolResult(OCRResult.Failure("We couldn't read your card. Try another photo."), InsuranceCardingState.ImagesFailure(correlationId))
        } else {
            // sortedByDescending on a Boolean is stable and puts matches first. With
            // selectedCarrierId 7 and carriers [3, 7, 9], the order becomes [7, 3, 9]. A null
            // selection matches nothing and keeps the order. Plans inside each carrier are
            // reordered the same way by name.
            val insurances = imagesListResult.insurances
                .sortedByDescending { it.carrier.carrierId == selectedCarrierId }
                .map { insurance ->
                    insurance.copy(plans = insurance.plans.sortedByDescending { it.planName == selectedPlanName })
                }
            OcrIcolResult(OCRResult.Success(imagesListResult.copy(insurances = insurances)), InsuranceCardingState.ImagesSuccess(correlationId))
        }
    } catch (e: Exception) {
        // Any exception becomes OCRResult.Error with no carding state, so the caller gets no
        // correlation id.
        OcrIcolResult(OCRResult.Error(e), null)
    }

    companion object {
        const val TAG = "CreateOcrCardWithIcolInteractor"
    }


}
