/*
 * Logs one page view for the insurance tab once the view model publishes a model with a
 * LorroLixState, picking the home page for a logged-in, opted-in full experience and the settings
 * page otherwise.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.LorroLixState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class InsuranceTabFemPageLogger(
    private val fragment: AppRevampInsuranceTabFragment,
) {

    suspend operator fun invoke() {
        val lorroLixState = fragment.viewModel.uiModel
            .filter { it.lorroLixState != null }
            .first()

        // Checked after the suspending wait, because the screen may have stopped before any state
        // was published, and then nothing is logged.
        if (fragment.femPageLoadIdLifecycleCallbacks.wasStopped) return

        val femPageName =
            if (lorroLixState.lorroLixState is LorroLixState.LoggedInOptedInFullExperience) {
                FemPageName.INSURANCE_HOME
            } else {
                FemPageName.INSURANCE_SETTINGS
            }

        if (femPageName != FemPageName.SKIP) {
            fragment.femPageViewLogger.logPageView(
                currentPage = femPageName,
                pageLoadId = femPageName.pageId.toString(),
                femMetadata = fragment.femPageViewMetadata.toMutableMap(),
            )
        }
    }
}
