/*
 * Reloads the carrier, plan and member ID for one card insurance type and writes them into the
 * view model's form state. The member ID comes from cached wallet data for the patient's cloud ID
 * when there is one, otherwise from the cached insurance card. A failed wallet lookup is logged
 * and only drops that source. Any other failure is logged under the insurance team tag and the
 * remaining steps are skipped.
 */
package com.dallanex.android.lorrolix.verification

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import coroutines.awaitOrNull
import java.util.concurrent.CancellationException

class ReloadInsuranceDataAction(
    private val viewModel: InsuranceVerificationViewModel,
    private val cardInsuranceType: com.dallanex.android.insurance.card.model.InsuranceType
) {
    suspend fun run() {
        try {
            val carrierAndPlan = viewModel.cachedRepository.resolveCarrierAndPlan(cardInsuranceType.apiValue)
            val domainInsuranceType = viewModel.mapToDomainInsuranceType(cardInsuranceType)
            // A missing or blank cloud ID becomes null, so the wallet lookup below is skipped.
            val patientId = viewModel.cloudIdInteractor.getCloudId(false).awaitOrNull()?.takeIf { it.isNotBlank() }
            val walletMemberId = patientId?.let {
                try {
                    viewModel.walletInteractor.getCachedWalletData(it, domainInsuranceType)?.memberId?.value
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops instead of falling
                    // back to the cached card.
                    if (e is CancellationException) throw e
                    ZLog.e(
                        "InsuranceVerificationVM",
                        "Failed to fetch cached wallet data during reload",
                        e,
                        null,
                        null,
                        SentryTeamTag.INSURANCE
                    )
                    null
                }
            }
            val cachedCard = viewModel.cardDao.getInsuranceCard(cardInsuranceType)
            // A wallet member ID "A1" wins over the card's value; with no wallet ID and no cached
            // card the field becomes "".
            val memberId = walletMemberId ?: cachedCard?.insuranceMemberId.orEmpty()
            val carrierName = carrierAndPlan.carrier?.name.orEmpty()
            val planName = carrierAndPlan.plan?.name.orEmpty()
            // carrierNameInput is assigned before the form update, so a failure inside
            // updateFormState leaves it already changed.
            viewModel.carrierNameInput = carrierName
            viewModel.updateFormState { copy(carrierName = carrierName, planName = planName, memberId = memberId) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.e(
                "InsuranceVerificationVM",
                "Failed to reload insurance data after carrier update",
                e,
                null,
                null,
                SentryTeamTag.INSURANCE
            )
        }
    }
}
