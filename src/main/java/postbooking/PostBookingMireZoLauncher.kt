/*
 * Starts the next search screen from the post-booking activity. For kind 0 it opens quick search
 * carrying the screen's uuid. Otherwise it opens the search results screen with the well guide
 * source and page load id, entered with a fade.
 */
package postbooking

import com.dallanex.android.R
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.search.SearchSource

class PostBookingMireZoLauncher(
    private val activity: PostBookingActivity,
    private val kind: Int
) {

    suspend fun launch() {
        when (kind) {
            0 -> {
                activity.startActivity(activity.intentFactory.openQuickSearchWithQuery(activity, screenUuid = activity.screenUuid))
            }
            else -> {
                activity.startActivity(activity.intentFactory.createSerpIntentWithDefaults(activity, SearchSource.WELL_GUIDE, femPageLoadId = activity.femPageLoadId))
                activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout)
            }
        }
    }
}
