/*
 * Looks up a cached patient insurance by id and the insurance settings for the given name, carrier
 * and plan, then writes the outcome to viewModel.state. Any exception in either lookup sets state
 * to false, after logging it under the insurance team tag when it is reportable.
 */
package app.insurance2

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel
import com.dallanex.android.utils.extensions.isReportable

internal class LoadInsuranceSettingsCoroutine(
    private val viewModel: DradeRiaCarriersViewModel,
    private val patientInsuranceId: Long,
    private val insuranceName: String,
    private val carrierId: Long,
    private val planId: Long
) {
    suspend operator fun invoke() {
        // Both lookups share one try, so a failure in either reaches the same catch.
        try {
            val patientInsurance = viewModel.getInsuranceTypeInteractor.getCachedPatientInsuranceBySpecialty(patientInsuranceId)
            // carrierId and planId are sent as decimal strings, for example 42L becomes "42".
            val insuranceSettings = viewModel.professionalLocationRepository.getInsuranceSettings(
                insuranceName,
                carrierId.toString(),
                planId.toString()
            )
            // Only self-pay settings without a valid carrier turn the state off
            viewModel.state.value = !(insuranceSettings.selfPayOnly() && !patientInsurance.hasValidCarrier)
        } catch (e: Exception) {
            // Exceptions that are not reportable skip logging but still set state to false below.
            if(e.isReportable) {
                ZLog.reportTeamError(
                    "DradeRiaCarriersViewModel",
                    "Failed to retrieve Insurance Settings",
                    e,
                    teamTag = SentryTeamTag.INSURANCE
                )

            }
            viewModel.state.value = false
        }
    }
}
