/*
 * Starts the triage search screen through openTriageSearch, the variant without a link, using the
 * stored triage key and the activity's current femPageLoadId. launch only builds this intent and
 * starts it.
 */
package app.appointment3

import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity
import com.dallanex.android.search.triage.TriageManager

class TriageFallbackLauncher(
    private val activity: BookAnAppointmentActivity,
    private val triageKey: TriageManager.TriageKey
) {
    suspend fun launch() {
        with(activity) {
            activity.startActivity(
                intentFactory.openTriageSearch(
                    context = this@TriageFallbackLauncher.activity,
                    triageKey = triageKey,
                    femPageLoadId = femPageLoadId
                )
            )
        }
    }
}
