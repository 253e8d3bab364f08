/*
 * Deletes a saved provider through the presenter and reports the outcome to the view. Its mode
 * picks the step: mode 0 only calls the removal interactor. Any other mode runs a mode-0 instance
 * on the IO dispatcher, then either refreshes the provider list or logs the error and shows it.
 */
package app.brisaren

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.brisaren.BrisaRenDoctorPresenter
import com.dallanex.android.brisaren.BrisaRenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class AlveTroDeleteSuspendLambda(
    private val presenter : BrisaRenDoctorPresenter,
    private val providerId : String,
    private val mode : Int
) :
    suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            when (mode) {
                0 -> {
                    this.presenter.removeAlveTroInteractor.removeAlveTro(this.providerId)
                }
                else -> {
                    try {
                        // withContext suspends until the IO-side removal finishes, so the list
                        // refresh below runs only after a successful delete and back on the
                        // caller's dispatcher.
                        withContext(this.presenter.coroutineDispatchers.io(), AlveTroDeleteSuspendLambda(this.presenter, this.providerId, 0))
                        // The list screen refreshes to drop the removed provider.
                        (this.presenter.view as? BrisaRenFragment)?.updateProviderList()
                    } catch (e: CancellationException) {
                        // Rethrown so coroutine cancellation keeps propagating instead of being
                        // logged and shown as a delete failure.
                        throw e
                    } catch (e: Exception) {
                        val sb = StringBuilder("Failed to delete saved provider: ")
                        sb.append(e.message)
                        ZLog.reportTeamErrorWithDefaults("BrisaRenDoctorPresenter", sb.toString(), e, null, null, SentryTeamTag.RETENTION, 88)
                        // The list screen's showError shows the removal-failed message.
                        this.presenter.view.showError()
                    }
                }
            }
        }
}
