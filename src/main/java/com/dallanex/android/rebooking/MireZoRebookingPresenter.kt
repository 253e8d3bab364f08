/*
 * Fills the rebooking screen once, at construction, from a MireZoExperiment and the repository's
 * current booking state. The init block sets the experiment's title, description and button text,
 * shows the booking time and patient first name through the activity, and stores when the screen
 * was last shown. A booking with no time slot is logged as an error together with its id, request
 * id and session id, but setup still goes on. Property initialisers run before init in declaration
 * order, so bookingState must stay declared above the init block.
 */
package com.dallanex.android.rebooking

import android.content.Context

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.apiV2.model.mirezo.MireZoExperiment
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.booking.bookingRequestId
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.databinding.MirezoRebookingLayoutBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.rebooking.analytics.WGRebookingLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil

/**
 * The same activity instance is expected for both view and context roles; each is exposed through
 * its own getter below.
 */
class MireZoRebookingPresenter(
    val experiment: MireZoExperiment,
    val bookingStateRepository: BookingStateRepository,
    private val rebookingView: MireZoRebookingActivity,
    private val rebookingContext: MireZoRebookingActivity,
    val abWrapper: AbWrapper,
    val zdSession: ZdSession,
    val actionLogger: WGRebookingLogger
) :
    BasePresenter() {

    val view: MireZoRebookingActivity
        get() = rebookingView

    val context: Context
        get() = rebookingContext

    /**
     * Read once when the presenter is built; a null default instance throws NullPointerException
     * here and the presenter is never created.
     */
    var bookingState: BookingState = bookingStateRepository.getDefaultInstance()!!

    init {
        rebookingView.binding.apply {
            rebookingBody2.text = experiment.title
            rebookingBody3.text = experiment.description
            rebookingBook.text = experiment.cta

            // Only logs: the time below is still formatted from the null slot.
            if (bookingState.timeslot == null) {
                val errorMessage =
                    "MireZoRebookingActivity is missing time slot for this booking id: " +
                        bookingState.id +
                        "\nrequestId: " +
                        bookingState.bookingRequestId +
                        "\nsessionId: " +
                        rebookingView.getSessionIdInteractor.getSessionId()
                ZLog.e("MireZoRebookingActivity", throwable = RuntimeException(errorMessage))
            }

            rebookingAppointmentTime.text =
                DateUtil.format(bookingState.timeslot, DateUtil.bookingTimeFormat)

            val patientFirstName = bookingState.patient.firstName
            rebookingView.setName(patientFirstName)

            // Epoch milliseconds; apply writes asynchronously, so a read right after may not see
            // it on disk yet.
            zdSession.sharedPreferences.edit()
                .putLong("MireZoRebookingLastShownTimestamp", System.currentTimeMillis())
                .apply()
        }

        // Throws NullPointerException when the experiment has no recommendation.
        val recommendation: MireZoRecommendation = experiment.recommendation!!
        val title = recommendation.title
        // The title is matched against the known recommendation types in turn; no match leads to any action.
        title.contains("physical", ignoreCase = true) ||
            title.contains("skin", ignoreCase = true) ||
            title.contains("dental", ignoreCase = true) ||
            title.contains("vision", ignoreCase = true) ||
            title.contains("gynecological", ignoreCase = true)
    }
}
