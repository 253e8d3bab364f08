package com.dallanex.android.rebooking

import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.mirezo.MireZoExperiment
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.testing.Screens
import com.dallanex.android.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MireZoRebookingActivityTest {

    /** After a booking the patient is offered the next Well Guide recommendation to book. */
    @Test
    fun rebookingOffersTheNextRecommendationAfterABooking() {
        val slot = Timeslot().apply { timestamp = 1_800_000_000_000L }
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            timeslot = slot
            patient = Patient().apply { firstName = "Ann" }
        }
        val experiment = MireZoExperiment("Time for your physical", "Book it while you're here", "Book now", MireZoRecommendation().apply { title = "Annual physical" })

        val activity = Screens.start<MireZoRebookingActivity>(Screens.appIntentFactory().getMireZoRebookingIntent(Application.instance, experiment, "appt-1"))
        Screens.idleUntil()

        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(DateUtil.format(slot, DateUtil.bookingTimeFormat), text(R.id.rebooking_appointment_time))
        assertTrue(text(R.id.rebooking_body1).contains("Ann"))
        assertEquals("Time for your physical", text(R.id.rebooking_body2))
        assertEquals("Book it while you're here", text(R.id.rebooking_body3))
        assertEquals("Book now", text(R.id.rebooking_book))
    }
}
