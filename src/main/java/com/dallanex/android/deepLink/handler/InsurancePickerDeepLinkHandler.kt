/*
 * Turns an insurance-picker deep link into an intent that opens the picker, optionally
 * preselecting a plan category taken from the "insuranceType" query parameter. canHandle accepts
 * only INSURANCE_PICKER and needs no login or session state. handle wraps buildPickerIntent in
 * runCatching, reports success or failure to the DataDog helper, then returns the intent or
 * rethrows the original exception.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.PickerType
import com.dallanex.android.service.IntentFactory

/**
 * Handles deep links for the insurance picker screen.
 * Supports passing insurance type as a query parameter.
 */
class InsurancePickerDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.INSURANCE_PICKER
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfo(null, "InsurancePickerDeepLinkHandler", "Handling deep link for insurance picker")

        // runCatching catches any exception from building the intent so the outcome is logged
        // first; getOrThrow below still rethrows it to the caller.
        val result = runCatching {
            buildPickerIntent(deepLinkContext)
        }

        result.onSuccess {
            dataDogDeepLinkHelper.logProcessedDeepLink(
                DeepLinkType.INSURANCE_PICKER,
                true
            )
        }.onFailure {
            dataDogDeepLinkHelper.logProcessedDeepLink(
                DeepLinkType.INSURANCE_PICKER,
                false
            )
        }

        return result.getOrThrow()
    }

    /**
     * Checks if uri contains query param for insurance.
     */
    @VisibleForTesting
    fun buildPickerIntent(deepLinkContext: DeepLinkContext): Intent {
        val insuranceTypeValue = deepLinkContext.uri?.getQueryParameter("insuranceType")
        // Matching ignores case, so "Doctor" maps to the health type's apiValue. A null or blank
        // parameter yields null without logging, while an unrecognised value such as "pet" is
        // logged and also yields null.
        val insuranceType = if (insuranceTypeValue.isNullOrBlank()) null else when (insuranceTypeValue.lowercase()) {
            "doctor" -> InsuranceType.HEALTH.apiValue
            "dental" -> InsuranceType.DENTAL.apiValue
            "vision" -> InsuranceType.VISION.apiValue
            else -> {
                ZLog.logInfo(null, "InsurancePickerDeepLinkHandler", "Unknown insurance type parameter: $insuranceTypeValue")
                null
            }
        }
        // A null type is passed as 0, so a missing or unknown parameter still opens the picker,
        // just with 0 as the preselected category.
        return intentFactory.createPickerIntent(
            context = context,
            pickerType = PickerType.INSURANCE,
            preSelectedCategoryPlanType = insuranceType ?: 0,
            insurancePageSource = InsurancePageSource.DEEPLINK
        )
    }
}
