package com.dallanex.android.booking.view

import android.content.Intent
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.Application
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.dialogs
import com.dallanex.android.booking.model.BookingSubmitError
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.booking.covid19.Covid19DeadEndActivity
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.BeforeClass
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingInProgressActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    private val errors = mutableListOf<BookingSubmitError>()

    @Subscribe
    fun onBookingSubmitError(event: BookingSubmitError) {
        errors += event
    }

    /** The booking is submitted; when no server takes it, the wait screen closes and hands the error to the booking form. */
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

    /** The booking in progress as the booking form hands it to the wait screen. */
    private fun booking() = Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(com.dallanex.android.login.api.Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        id = "bs-1"
        status = BookingStateStatus.in_progress
        professionalLocation = ProfessionalLocation().apply {
            professional = Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; title = "MD"; circularUrlForSearch = "https://example.com/ann.png" }
            location = Location().apply { locationId = 456L; phone = "2125550100" }
        }
        timeslot = Timeslot().apply { timestamp = 1_800_000_000_000L }
        approvedProcedure = ApprovedProcedure().apply { id = 75L; specialtyId = 153L }
        patient = Patient().apply { firstName = "Ann" }
        existingPatient = true
    }

    /** A submission the backend completes ends on the booking's confirmation, which names the doctor and the patient. */
    @Test
    fun aCompletedSubmissionEndsOnTheConfirmation() {
        val state = """"bookingId": "bs-1", "monolithSpecialtyId": 153, "requirements": [], "appointmentInstructions": [], "insuranceCard": null"""
        Backend.answer("SubmitBookingState", """{"data": {"submitBookingState": {"__typename": "BookingStateResponse", $state, "status": "InProgress"}}}""")
        Backend.answer("GetPostBookingInformation", """{"data": {"bookingInformation": {"bookingState": {$state, "status": "Complete"}, "postBookingData": {"appointmentCloudId": "appt-9", "requestId": 77}}}}""")
        // The signed-in patient's Well Guide, fetched once the booking completes.
        Backend.answer("/api/2/patient/mirezo", """{"data": {"well_guide": {"recommendations": []}}}""")
        booking()
        // As the booking form's Book starts it.
        val wait = Screens.start<BookingInProgressActivity>(Intent(Application.instance, BookingInProgressActivity::class.java))
        val started = { generateSequence { Screens.nextStarted(wait) } }
        var confirmation: Intent? = null
        Screens.idleUntil(30_000) { started().firstOrNull { it.component?.className == BookingCompleteActivity::class.java.name }?.also { confirmation = it } != null }

        assertEquals("appt-9", confirmation?.getStringExtra("appointment-id"))
        assertEquals(BookingStateStatus.complete, Screens.graph.bookingStateRepositoryProvider.get().defaultInstance?.status)
        // The booked visit, stored without the intake-link flag: the confirmation's intake fetch shows and hides its loading dialog.
        cacheUpcomingAppointment(77L, "appt-9")
        val screen = Screens.start<BookingCompleteActivity>(confirmation!!)
        Screens.idleUntil { Screens.shows(screen, "Dr Ann Lee, MD") && dialogs(screen).isEmpty() }
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(listOf("Appointment booked for Ann", "Dr Ann Lee, MD",
            "Need to change your appointment? Call the office")))
        assertTrue(dialogs(screen).toString(), dialogs(screen).isEmpty())
        // The page's Close sits at its top, above the title, and leaves the confirmation.
        assertTrue(screen.findViewById<View>(R.id.close_button).bottom <= screen.findViewById<View>(R.id.header_title).top)
        Screens.tap(screen, "Close")
        assertTrue(Screens.idleUntil { screen.isFinishing })
    }

    /** With the My health tab experiment on, the confirmation's Close goes home to a shell whose fourth tab is My health. */
    @Test
    fun closeGoesHomeWithTheMyHealthTab() {
        Backend.answer("/phi-ab/v1/mobile/assignments", """{"assignments": [{"experiment_id": "android_app_revamp_my_health_tab", "user_id": "u",
            "variant_id": "on", "default_assignment": "off", "is_bot": false}]}""")
        try {
            booking()
            val screen = Screens.start<BookingCompleteActivity>(Intent(Application.instance, BookingCompleteActivity::class.java).putExtra("appointment-id", "appt-9"))
            Screens.tap(screen, "Close")
            Screens.holdEndlessAnimations() // Home's search bar animates without end
            val home = Screens.start<AppRevampHomeActivity>(Screens.nextStarted(screen)!!, true)
            assertEquals("My health", home.binding.bottomNavigation.menu.getItem(3).title.toString())
        } finally {
            Backend.answer("/phi-ab/v1/mobile/assignments", "{}", 404)
        }
    }

    /** A submission the backend refuses on the COVID-19 screener ends on the dead end for the booked visit reason. */
    @Test
    fun aCovidScreeningRefusalEndsOnTheDeadEnd() {
        Backend.answer("SubmitBookingState", """{"data": {"submitBookingState": {"__typename": "BookingStateValidationErrorResponse", "code": "invalid",
            "validationErrors": [{"errorCode": "corona", "fieldName": "corona_screen_symptoms", "message": "Can't see you", "relatedFields": null}]}}}""")
        booking()
        val wait = Screens.start<BookingInProgressActivity>(Intent(Application.instance, BookingInProgressActivity::class.java))
        val started = { generateSequence { Screens.nextStarted(wait) } }
        var deadEnd: Intent? = null
        Screens.idleUntil(20_000) { started().firstOrNull { it.component?.className == Covid19DeadEndActivity::class.java.name }?.also { deadEnd = it } != null }

        assertEquals(75L, deadEnd?.getLongExtra("procedure-id", -1L))
        assertEquals("2125550100", deadEnd?.getStringExtra("extra-phone-number"))
    }
}
