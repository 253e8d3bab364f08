package com.dallanex.android.booking.edit.view

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.testing.Screens
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditAppointmentActivityTest {

    /** F2: editing the booking in progress shows its visit reason and a times grid, with nothing to save yet. */
    @Test
    fun editShowsTheBookingsVisitReasonAndTimes() {
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            professionalLocation = ProfessionalLocation().apply {
                professional = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
                location = Location().apply { locationId = 456L }
            }
            providerId = 123L
            locationId = 456L
            timeslot = Timeslot().apply { timestamp = 1_800_000_000_000L; localDate = LocalDate(2027, 1, 15) }
            approvedProcedure = ApprovedProcedure().apply { id = 2L; specialtyId = 1L; name = "Annual physical" }
            patient = Patient().apply { firstName = "Ann" }
            existingPatient = true
        }
        // As the booking form's edit action builds it (BookingActivityNew).
        val intent = Intent(Application.instance, EditAppointmentActivity::class.java).putExtra("is-urgent-care-clinic", false).putExtra("booking-reskin-enabled", false)

        val activity = Screens.start<EditAppointmentActivity>(intent)
        Screens.idleUntil()

        assertEquals("Annual physical", activity.findViewById<TextView>(R.id.visit_reason_text).text.toString())
        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.timesgrid_container))
        assertFalse(activity.findViewById<TextView>(R.id.save_button).isEnabled)
    }
}
