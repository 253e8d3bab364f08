/*
 * Builds the display data for the first card of the requested insurance type: a plan details line,
 * a member ID with fallback text and, for health cards that report images, front and back bitmaps
 * that are fetched and then decoded on the IO dispatcher. It returns null when no card matches. An
 * image fetch or decode failure is logged and leaves both bitmaps null instead of failing the
 * whole result.
 */
@file:JvmName("AppRevampInsuranceTabViewModelKt")

package com.dallanex.android.lorrolix.insurancetab

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardDisplayData
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.database.utility.ImageUtils
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun buildInsuranceCardDisplayData(
    insuranceCards: List<InsuranceCard>,
    insuranceType: InsuranceType,
    insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor,
    coroutineDispatchers: CoroutineDispatchers,
): InsuranceCardDisplayData? {
    val card = insuranceCards.firstOrNull { it.insuranceType == insuranceType } ?: return null
    // Example: carrier "CarrierA" and plan "PlanB" give "CarrierA • PlanB". Only a plan gives
    // "PlanB". A blank result, such as both names null, becomes "No plan details".
    val planDetails = buildString {
        card.carrierName?.let { append(it) }
        card.planName?.let {
            if (isNotEmpty()) append(" • ")
            append(it)
        }
    }.ifBlank { "No plan details" }
    val memberId = card.insuranceMemberId ?: "No member ID"
    var frontImageBitmap: Bitmap? = null
    var backImageBitmap: Bitmap? = null
    // Images are fetched only for health cards whose images report hasImages. Any other card keeps
    // both bitmaps null.
    if (card.isHealthInsurance && card.images?.hasImages() == true) {
        try {
            val imageData = insuranceCardImageFetchInteractor.fetchImage(card).awaitSingleOrNull()
            // Decode the card images off the calling dispatcher
            withContext(coroutineDispatchers.io) {
                frontImageBitmap = ImageUtils.convertBase64StringToBitmap(imageData?.frontDataBase64)
                backImageBitmap = ImageUtils.convertBase64StringToBitmap(imageData?.backDataBase64)
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, instead of the cancellation
            // being logged as an image error.
            if (exception is CancellationException) throw exception
            ZLog.reportTeamErrorWithDefaults(
                tag = "AppRevampInsuranceTabViewModel",
                message = "Error fetching card images for card ${card.id}",
                throwable = exception,
                teamTag = SentryTeamTag.INSURANCE,
            )
        }
    }
    return InsuranceCardDisplayData(
        planDetails = planDetails,
        memberId = memberId,
        planId = card.planId,
        frontImageBitmap = frontImageBitmap,
        backImageBitmap = backImageBitmap,
        hasImages = frontImageBitmap != null && backImageBitmap != null
    )
}
