/*
 * Bookmarks the current provider for the slim profile view model and reports the outcome to the UI
 * through its state and event flows.
 */
package app.altatro.internal

import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.altatro.AddAlveTroAction
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class SaveProviderHandler(
    private val model: DoctorAltaTroViewModel,
) {
    /**
     * Sets the saved state to true before the work so the button updates at once. It then logs the
     * tap, runs AddAlveTroAction on the IO dispatcher and emits a success toast.
     */
    suspend operator fun invoke() {
        try {
            model.providerSavedState.emit(true)
            model.profileDatadogLogger.logger.logEvent(DatadogEventName.PROFILE_FAVORITE_TAPPED)
            withContext(model.coroutineDispatchers.io(), AddAlveTroAction(model))
            model.uiEvents.emit(SlimProfileUiEvent.Toast(R.string.doctor_saved))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "SlimProfileViewModel",
                message = "cannot add provider bookmark",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
            // After reporting any other failure, the saved state goes back to false and a failure
            // toast is emitted.
            model.providerSavedState.emit(false)
            model.uiEvents.emit(SlimProfileUiEvent.Toast(R.string.addAlveTroFailed))
        }
    }
}
