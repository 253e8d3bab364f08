/*
 * Carries out one step of starting a reschedule against the shared presenter: modes 0 and 3 show
 * and hide progress, 2 and any unlisted mode show an error message, and 1 launches background
 * work. The presenter owns the view, the dispatchers and the list of launched jobs.
 */
package app.appointment.reschedule

import app.coroutine4.SwitchingSuspendLambda
import com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One step of the reschedule start flow, selected by mode
class RescheduleViewCoroutine(
    private val presenter: ApptReschedulePresenter,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                presenter.view.setProgressVisible(true)
            }
            1 -> {
                // The job runs on a new scope built on the io dispatcher, so it is not a child of
                // the caller's coroutine and keeps running after run() returns.
                val job = CoroutineScope(presenter.coroutineDispatchers.io()).launch(
                    block = { SwitchingSuspendLambda(13, null, presenter).run(this) }
                )
                // The scope is not stored anywhere, so launchedJobs is the presenter's handle on
                // this job.
                presenter.launchedJobs.add(job)
            }
            2 -> {
                presenter.view.showMessage("an exception occurred while starting the reschedule process")
            }
            3 -> {
                presenter.view.setProgressVisible(false)
            }
            else -> {
                presenter.view.showMessage("issue retrieving the procedure while starting the reschedule process")
            }
        }
    }
}
