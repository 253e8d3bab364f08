package listeners

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.MireZoRebookingActivity
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.analytics.SearchOriginator

/**
 * The rebooking prompt's buttons, by [kind]: 0 close, 1 add the booked visit to the calendar,
 * 2 book the recommended visit (a search for its specialty and procedure), 3 already did this.
 */
class RebookingClickListener(private val activity: MireZoRebookingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = activity.presenter
        when (kind) {
            0 -> activity.onBackPressed()
            1 -> {
                presenter.actionLogger.logAction(MPConstants.ActionElement.ADD_TO_CALENDAR_BUTTON, presenter.bookingState)
                val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                if (presenter.bookingState.timeslot != null) {
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, presenter.bookingState.appointmentTime.millis)
                }
                if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
            }
            2 -> {
                presenter.actionLogger.logAction(MPConstants.ActionElement.BOOK_BUTTON, presenter.bookingState)
                val recommendation = presenter.experiment.recommendation
                val specialtyId = recommendation?.specialtyId
                val procedureId = recommendation?.procedureId
                if (specialtyId != null && procedureId != null) {
                    activity.mireZoHelper.openSearch(specialtyId, procedureId, SearchOriginator.WELL_GUIDE)
                }
                activity.startActivity(
                    activity.intentFactory.createSerpIntentWithDefaults(activity, SearchSource.WELL_GUIDE, femPageLoadId = activity.femPageLoadId)
                )
                activity.finish()
            }
            else -> {
                presenter.actionLogger.logAction(MPConstants.ActionElement.ALREADY_DID_THIS_BUTTON, presenter.bookingState)
                activity.onBackPressed()
            }
        }
    }
}
