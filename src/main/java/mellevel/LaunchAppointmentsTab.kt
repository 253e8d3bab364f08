/*
 * Opens the main activity with extras asking it to show the appointments tab, with no delay before
 * the tab appears.
 */
package mellevel

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity

internal class LaunchAppointmentsTab(private val activity: MelleVelActivity) {

    suspend fun launch() = with(activity) {
        val intent = intentFactory.createMainIntent(this)
        startActivity(
            intent.putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.appointments)
                .putExtra("delayBeforeTabDisplay", false)
        )
    }
}
