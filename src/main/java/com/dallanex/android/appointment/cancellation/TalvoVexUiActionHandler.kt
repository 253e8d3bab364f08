/*
 * Turns each TalvoVexUiAction into the activity's response. Progress show and hide run inline. The
 * navigation actions launch coroutines in the activity's lifecycleScope, and the handler returns
 * without waiting for them. LaunchSearch also logs a search initiation event before it launches
 * anything.
 */
package com.dallanex.android.appointment.cancellation

import app.talvovex.openAppointmentsTabCoroutine
import app.talvovex.startIntentCoroutine
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction.GoHome
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction.GoToAppointmentsTab
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction.GoToSIC
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction.HideProgress
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction.LaunchSearch
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction.ShowProgress
import com.dallanex.android.fem.SearchInitiationEventParameter
import kotlinx.coroutines.launch

internal suspend fun TalvoVexActivity.handleTalvoVexUiAction(
    action: TalvoVexUiAction
) {
    when (action) {
        ShowProgress -> showZDProgress()
        HideProgress -> dismissZDProgress()
        // GoHome and GoToAppointmentsTab pass this activity to the app.talvovex coroutine helpers.
        GoHome -> lifecycleScope.launch { startIntentCoroutine(this@handleTalvoVexUiAction) }
        is GoToAppointmentsTab -> lifecycleScope.launch { openAppointmentsTabCoroutine(this@handleTalvoVexUiAction) }
        is LaunchSearch -> {
            // Inside with(action), procedureId, specialtyId, femPageLoadId and insuranceFEMSource
            // resolve to the LaunchSearch fields.
            with(action) {
                // The event is logged synchronously before the search launch. Unused slots are
                // passed as null, and the trailing flag is false.
                searchFemLogger.logSearchInitiationEvent(
                    SearchInitiationEventParameter(
                        null,
                        null,
                        null,
                        procedureId,
                        specialtyId,
                        femPageLoadId,
                        null,
                        insuranceFEMSource.carrierSource,
                        insuranceFEMSource.planSource
                    ),
                    false
                )
            }
            // Opens the search results with the POST_CANCELLATION source, then finishes this
            // activity.
            lifecycleScope.launch { launchSearch() }
        }
        // Opens search input with its defaults and also finishes this activity.
        GoToSIC -> lifecycleScope.launch { launchTalvoVexSic() }
    }
}
