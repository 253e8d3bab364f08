/*
 * Makes one suspend call chosen by caseId, casting receiver to the type that case needs; 0 and 1
 * name their types, any other value is treated as PatientMarketingStatusInteractor, and a
 * mismatched receiver throws ClassCastException.
 */
package app.insurance.coroutines

import com.dallanex.android.lorrolix.LorroLixViewModel
import com.dallanex.android.settings.account.interactor.PatientMarketingStatusInteractor
import com.dallanex.android.ship.FetchSensitiveVrInteractor

/**
 * Suspend lambda body shared by several receivers; [caseId] selects which call is made.
 */
class InsuranceFetchLambda(
    private val receiver: Any,
    private val caseId: Int,
) {
    suspend operator fun invoke(): Any? = when (caseId) {
        0 -> (receiver as FetchSensitiveVrInteractor).shipApiService.getSensitiveVrs()
        1 -> (receiver as LorroLixViewModel).getMemberIdInteractor.getStoredMemberId()
        else -> (receiver as PatientMarketingStatusInteractor).patientApiService.getPatientMarketingStatus()
    }
}
