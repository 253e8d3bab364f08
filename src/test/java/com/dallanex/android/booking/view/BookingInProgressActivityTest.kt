package com.dallanex.android.booking.view

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.booking.model.BookingSubmitError
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.testing.Screens
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingInProgressActivityTest {

    private val errors = mutableListOf<BookingSubmitError>()

    @Subscribe
    fun onBookingSubmitError(event: BookingSubmitError) {
        errors += event
    }

    /** F4: the booking is submitted; when no server takes it, the wait screen closes and hands the error to the booking form. */
    @Test
    fun aSubmissionNoServerTakesClosesTheWaitAndReportsTheError() {
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            id = "bs-1"
            professionalLocation = ProfessionalLocation().apply {
                professional = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
                location = Location().apply { locationId = 456L }
            }
            timeslot = Timeslot().apply { timestamp = 1_800_000_000_000L }
            patient = Patient().apply { firstName = "Ann" }
        }
        Application.bus.register(this)
        try {
            // As the booking form's submit starts it (BookingPresenter).
            val activity = Screens.start<BookingInProgressActivity>(Intent(Application.instance, BookingInProgressActivity::class.java))
            Screens.idleUntil { errors.isNotEmpty() }

            assertTrue(activity.isFinishing)
            assertEquals(1, errors.size)
        } finally {
            Application.bus.unregister(this)
        }
    }
}
