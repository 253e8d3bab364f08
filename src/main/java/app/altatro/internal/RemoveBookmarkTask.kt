/*
 * Removes the saved-provider bookmark when asked, by running AltaTroSuspendTask kind 0 on the IO
 * dispatcher, and does nothing when shouldRemoveBookmark is false.
 */
package app.altatro.internal

import com.dallanex.android.R
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class RemoveBookmarkTask(
    private val shouldRemoveBookmark: Boolean,
    private val viewModel: DoctorAltaTroViewModel,
) {
    suspend fun run() {
        if (!this.shouldRemoveBookmark) {
            return
        }
        try {
            viewModel.isRemovingBookmark.emit(false)
            withContext(viewModel.coroutineDispatchers.io()) { AltaTroSuspendTask(0, viewModel).run() }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                "SlimProfileViewModel", "cannot remove provider bookmark",
                e, teamTag = SentryTeamTag.RETENTION,
            )
            // After any other error, the failure is reported and isRemovingBookmark gets true.
            // Execution then falls through to the failure toast, which a successful removal skips
            // by returning early.
            viewModel.isRemovingBookmark.emit(true)
        }
        viewModel.toastEvents.emit(SlimProfileUiEvent.Toast(
            R.string.deleteAlveTroFailed))
    }
}
