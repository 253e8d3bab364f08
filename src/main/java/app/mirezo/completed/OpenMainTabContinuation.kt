/*
 * Opens the main activity on its mireZo tab through the activity's intentFactory and the
 * showTabAfterDisplay extra, then finishes the completed screen.
 */
package app.mirezo.completed

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity

class OpenMainTabContinuation (
    private val activity: MireZoRecommendationCompletedActivity
) {
    suspend fun run() {
        val i = activity.intentFactory.createMainIntent(activity)
        i.putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.mireZo)
        activity.startActivity(i)
        // finish() removes the completed screen from the back stack, so Back from the main
        // activity does not return to it.
        activity.finish()
    }
}
