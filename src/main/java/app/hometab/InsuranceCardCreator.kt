/*
 * Creates a health insurance card for a patient from the home tab and then updates dependent
 * state. invoke first clears the displayed card status, then waits for the create interactor. It
 * then saves and notifies the cached insurance entry for the account, and finally forces the
 * next-action card to refresh. A failure at any step stops the remaining steps and is reported
 * under the insurance team tag.
 */
package app.hometab

import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class InsuranceCardCreator(
    val viewModel: AppRevampHomeTabViewModel,
    val patientId: Long?,
    val accountId: Long,
    val forceRefresh: Boolean
) {

    suspend fun invoke() {
        try {
            // Clearing the status first means an earlier status is not shown while creation is in
            // progress.
            viewModel._uiModelFlow.update {
                it.copy(
                    insuranceCardStatus = null
                )
            }
            // await suspends until the Rx source completes, and an error from it is thrown here,
            // so the cache save and card refresh below are skipped.
            viewModel.insuranceCardCreateInteractor(
                InsurancePageSource.PATIENT_HOME, patientId, InsuranceType.HEALTH.apiValue
            ).await()
            // The cache save comes before the next-action refresh, so the refresh reads data that
            // already includes the new card; forceRefresh is passed through unchanged.
            viewModel.accountCachedInsuranceRepository.saveAndNotify(
                accountId, patientId, InsuranceType.HEALTH.apiValue, InsuranceEntryType.INSURANCE_PICKER, forceRefresh
            )
            viewModel.refreshNextActionCard(force = true)
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "AppRevampHomeTabViewModel",
                message = "Failed to create insurance card",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
        }
    }
}
