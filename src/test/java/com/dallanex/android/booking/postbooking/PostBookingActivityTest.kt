package com.dallanex.android.booking.postbooking

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.testing.Screens
import com.dallanex.android.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostBookingActivityTest {

    /** After a booking the confirmation names the booked doctor and time. */
    @Test
    fun confirmationNamesTheBookedDoctorAndTime() {
        val slot = Timeslot().apply { timestamp = 1_800_000_000_000L }
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            professionalLocation = ProfessionalLocation().apply {
                professional = Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; title = "MD" }
                location = Location().apply { locationId = 456L }
            }
            timeslot = slot
        }

        val activity = Screens.start<PostBookingActivity>(Intent(Application.instance, PostBookingActivity::class.java))
        Screens.idleUntil()

        val time = DateUtil.formatTimeslot(slot, DateUtil.bookingTimeMezzanineFormat)
        assertEquals(activity.getString(R.string.appointment_booked), activity.findViewById<TextView>(R.id.header_title).text.toString())
        assertEquals("You're scheduled to see Dr Ann Lee, MD on $time.", activity.findViewById<TextView>(R.id.header_description).text.toString())
    }
}
