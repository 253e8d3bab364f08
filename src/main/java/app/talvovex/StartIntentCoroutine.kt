/*
 * Starts the main activity with no extras and then finishes the current activity.
 */
package app.talvovex

import com.dallanex.android.appointment.cancellation.TalvoVexActivity

internal suspend fun startIntentCoroutine(activity: TalvoVexActivity) {
    activity.run {
        startActivity(run {
            intentFactory.createMainIntent(this)
        })
        finish()
    }
}
