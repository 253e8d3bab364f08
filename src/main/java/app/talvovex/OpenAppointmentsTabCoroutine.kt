/*
 * Starts the main activity with extras that select the appointments tab, turn off the delay before
 * the tab shows and hide the push notification request modal, then finishes the current activity.
 */
package app.talvovex

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.cancellation.TalvoVexActivity

suspend fun openAppointmentsTabCoroutine(activity: TalvoVexActivity) {
    activity.run {
        startActivity(run {
            intentFactory.createMainIntent(this)
        }
            .putExtra(
                "showTabAfterDisplay",
                MainActivity.MainActivityTab.appointments
            )
            .putExtra("delayBeforeTabDisplay", false)
            .putExtra("hideRequestPushNotificationModal", true))
        finish()
    }
}
