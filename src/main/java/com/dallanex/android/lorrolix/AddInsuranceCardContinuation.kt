/*
 * Adds an insurance card while a progress dialog is shown. It waits for the Rx create call, then a
 * card fetch, then reloads the cards, and finally dismisses the dialog and reports that the card
 * was added. Any other failure is logged to the insurance team and becomes a dismiss plus an error
 * message.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.lorrolix.LorroLixViewModel.UiAction
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.rx2.await

import java.util.concurrent.CancellationException

suspend fun LorroLixViewModel.addInsuranceCard(patientId: Long?, requestCode: Int) {
    try {
        sendAction(UiAction.ShowProgressDialog)

        val createSingle = insuranceCardCreateInteractor.createCard(
            pageSource = InsurancePageSource.INSURANCE_HOME,
            planId = patientId,
            insuranceTypeInt = requestCode
        )
        // await suspends until the Single finishes and rethrows its error, so a failed create
        // skips the fetch and the success actions.
        createSingle.await()

        val fetchSingle = insuranceCardsFetchInteractor.fetchInsuranceCards(null, false)
        fetchSingle.await()

        reloadInsuranceCards()

        sendAction(UiAction.DismissProgressDialog)
        sendAction(UiAction.InsuranceCardAdded)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of reporting an error.
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = "LorroLixViewModel",
            message = "Failed to create insurance card",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        sendAction(UiAction.DismissProgressDialog)
        sendAction(UiAction.ShowError("Failed to add insurance. Please try again."))
    }
}
