/*
 * Suspend extension on SearchPresenter that reads the patient cloud id from the session, asks the
 * consent interactor whether insurance home consent exists for it, and only then asks the wallet
 * interactor to create a health wallet data request tagged with the app-load refresh reason. Each
 * early exit and each caught Exception is only logged, so the caller gets no result and no
 * Exception back either way.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.lorrolix.Feature
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.RefreshReasonEnum
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Initializes insurance home on app load for consenting patients.
 * Creates wallet data request if consent is provided.
 */
internal suspend fun SearchPresenter.initializeLorroLixOnAppLoad() {
    try {
        // Get patient ID from ZdSession
        val patientId = zdSession.patientCloudId
        // Null, empty and whitespace-only ids all take this exit, so no consent lookup is made.
        if (patientId.isNullOrBlank()) {
            ZLog.i(
                null,
                "SearchPresenter",
                "Patient ID not available, skipping insurance home initialization"
            )
            return
        }

        // Check if consent is provided for insurance home
        val hasConsent = walletConsentInteractor.isConsentProvided(
            patientId,
            Feature.INSURANCE_HOME
        )

        if (!hasConsent) {
            ZLog.i(
                null,
                "SearchPresenter",
                "Insurance home feature not enabled for patient, skipping wallet data creation"
            )
            return
        }

        ZLog.i(
            null,
            "SearchPresenter",
            "Insurance home feature enabled, creating wallet data request"
        )

        // Create wallet data request
        val insuranceType = InsuranceType.HEALTH
        val destinationId = getMemberIdInteractor.getMemberId()

        // This inner try gives request-creation failures their own log message, while failures in
        // the consent check or member id lookup reach the outer catch instead.
        try {
            // When the member id lookup yields null, a newly generated random UUID string is sent
            // as the destination id, so each such call uses a different one.
            getInsuranceWalletInteractor.createWalletDataRequest(
                patientId, insuranceType, destinationId ?: java.util.UUID.randomUUID().toString(), RefreshReasonEnum.MOBILE_APP_LOAD
            )

            ZLog.i(
                null,
                "SearchPresenter",
                "Successfully created wallet data request during app load"
            )
        } catch (e: Exception) {
            ZLog.logError(
                tag = "SearchPresenter",
                message = "Failed to create wallet data request during app load",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
        }

    } catch (e: Exception) {
        ZLog.logError(
            tag = "SearchPresenter",
            message = "Failed to initialize insurance home during app load",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}
