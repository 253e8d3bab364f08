/*
 * Leaves the post-booking activity for the main screen, then finishes it with a fade. With
 * showMireZoPrompt the main intent carries the well guide prompt; otherwise its extras ask main to
 * show the search tab at once, marked as coming from the booking flow.
 */
package postbooking

import com.dallanex.android.R
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.activity.MainActivity

class PostBookingNavigator(
    private val showMireZoPrompt: Boolean,
    private val activity: PostBookingActivity
) {

    suspend fun navigate() {
        if (showMireZoPrompt) {
            activity.startActivity(activity.intentFactory.createMainIntent(
                activity,
                MainActivity.Prompts.POST_BOOKING_WELL_GUIDE))
        } else {
            activity.startActivity(activity.intentFactory.createMainIntent(activity)
                .putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.search)
                .putExtra("fromBookingFlow", true)
                .putExtra("delayBeforeTabDisplay", false)
            )
        }
        activity.finish()
        // Called right after finish so the fade replaces the default closing animation.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }
}
