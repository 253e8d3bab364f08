/*
 * Sends both sides of a card to ICOL as an unattached insurance and turns the extraction result
 * into a ScanCardResponse. prepareImagesList just forwards to uploadImages. uploadImages
 * JPEG-encodes each bitmap, calls the data manager, and maps each non-null extraction entry into
 * an Insurance with its carrier and plans. The returned card ID becomes the correlation ID, and
 * the extracted member ID is passed through unchanged.
 */
package com.dallanex.android.insurance.account.presenter.interactor

import android.graphics.Bitmap
import com.dallanex.android.apollo.converter.InsuranceCardConverter
import com.dallanex.android.apollo.patient.InsuranceCardDataManager
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Insurance
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.toBase64Jpeg

class IcolInsuranceImagesUploadInteractor(
    private val insuranceCardDataManager: InsuranceCardDataManager,
    private val insuranceCardConverter: InsuranceCardConverter,
) {
    /**
     * The card capture's first step: both sides go to ICOL as [uploadImages] sends them, and the
     * extracted carriers, plans and member ID come back for processCardWithIcol. Null on failure.
     */
    suspend fun prepareImagesList(
        frontBitmap: Bitmap,
        backBitmap: Bitmap,
        pageSource: InsurancePageSource,
    ): ScanCardResponse? = uploadImages(pageSource, frontBitmap, backBitmap)

    /**
     * Returns null only when the data manager returns null. If ICOL finds nothing, the result is
     * still a response, with an empty insurance list.
     */
    suspend fun uploadImages(
        pageSource: InsurancePageSource,
        front: Bitmap,
        back: Bitmap,
    ): ScanCardResponse? {
        ZLog.i(
            null,
            TAG,
            "Attempting to upload insurance card images to ICOL"
        )

        // Both sides are encoded as base64 JPEG at quality 50, which is the format named by
        // imageType in the call below.
        val frontImageBase64 = front.toBase64Jpeg(50)
        val backImageBase64 = back.toBase64Jpeg(50)

        // Null extraction entries and null plans are dropped before mapping. Carrier and plan IDs
        // go through toString().toLong(), so an ID whose text is not a whole number throws
        // NumberFormatException out of this call. For example, an ID whose text is 42 becomes 42L.
        return insuranceCardDataManager.createUnattachedInsurance(
            pageSource = pageSource,
            imageType = "jpeg",
            frontImage = frontImageBase64,
            backImage = backImageBase64
        )?.let { icolCard ->
            icolCard.extractionData.filterNotNull().map { extractionData ->
                Insurance(
                    carrier = Carrier(
                        carrierId = extractionData.insuranceCarrierData.monolithCarrierId.toString().toLong(),
                        carrierName = extractionData.insuranceCarrierData.carrierName,
                        confidence = extractionData.insuranceCarrierData.confidence,
                    ),
                    plans = extractionData.insurancePlanData.filterNotNull().map { planData ->
                        Plan(
                            planId = planData.monolithPlanId.toString().toLong(),
                            planName = planData.planName,
                            confidence = planData.confidence,
                        )
                    },
                )
            }?.also { insuranceCards ->
                if (insuranceCards.isEmpty()) {
                    // Zero predictions are only logged. The empty list still flows into the
                    // ScanCardResponse built next.
                    ZLog.i(
                        null,
                        TAG,
                        "ICOL returned 0 predictions for insurance uploaded"
                    )
                }
            }?.let { insuranceCards ->
                ScanCardResponse(
                    icolCorrelationId = icolCard.insuranceCardId,
                    insurances = insuranceCards,
                    memberId = icolCard.extractedMemberId,
                )
            }
        }
    }

    companion object {
        const val TAG = "IcolInsuranceImagesUploadInteractor"
    }
}
