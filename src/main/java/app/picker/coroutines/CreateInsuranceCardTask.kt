/*
 * Creates an insurance card for the patient and source, then stores it in the cached insurance
 * repository as an insurance-picker entry with the given timestamp and primary flag. The save
 * starts only after the awaited Rx create call completes.
 */
package app.picker.coroutines

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.rx2.await

class CreateInsuranceCardTask(
    private val viewModel: InsurancePickerViewModel,
    private val patientId: Long?,
    private val sourceId: Int,
    private val timestamp: Long,
    private val isPrimary: Boolean,
) {
    suspend fun execute() {
        // Any Exception from either step is reported under the insurance team tag and is not
        // rethrown, so execute returns normally. If creation fails, saveAndNotify is never
        // reached.
        try {
            viewModel.insuranceCardCreateInteractor
                .createCard(InsurancePageSource.PATIENT_HOME, patientId, sourceId)
                .await()
            viewModel.accountCachedInsuranceRepository.saveAndNotify(
                timestamp,
                patientId,
                sourceId,
                InsuranceEntryType.INSURANCE_PICKER,
                isPrimary
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                InsurancePickerViewModel.TAG, "Failed to create insurance card", e,
                teamTag = SentryTeamTag.INSURANCE
            )
        }
    }
}
