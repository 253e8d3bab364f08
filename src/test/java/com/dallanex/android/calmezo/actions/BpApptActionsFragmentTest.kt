package com.dallanex.android.calmezo.actions

import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.PROVIDER
import com.dallanex.android.altatro.TIMESLOTS
import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.dialogs
import com.dallanex.android.appointment.openVisitPage
import com.dallanex.android.appointment.tapIn
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BpApptActionsFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * On an upcoming visit's page (the Appointments tab), the "Cancel or Reschedule" label opens the modify
     * sheet; its Reschedule opens the doctor's profile to reschedule that visit's request, whose timeslot books with
     * that request as the one rescheduled.
     */
    @Test
    fun rescheduleOpensTheProfileForTheVisitsRequest() {
        Backend.answer("getAdditionalTimeslots", """{"data": {"providerLocations": []}}""")
        val page = openVisitPage(appointmentJson(41, "Dr. Ada Lovelace", 3, INSURED), appointmentJson(42, "Dr. Grace Hopper", -7))
        while (shadowOf(page).nextStartedActivity != null) Unit // the screens the page opened on its own
        Screens.tap(page, "Cancel or\nReschedule")
        Screens.idleUntil(3_000)
        tapIn(dialogs(page).single(), "Reschedule appointment")
        Screens.idleUntil(5_000) { shadowOf(page).peekNextStartedActivity() != null }

        val profile = shadowOf(page).nextStartedActivity
        assertEquals(DoctorAltaTroActivity::class.java.name, profile.component?.className)
        assertEquals(410L, profile.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, 0))
        assertEquals(41L, profile.getLongExtra(DoctorAltaTroActivity.RESCHEDULE_REQUEST_ID, 0))
        assertTrue(profile.getBooleanExtra(DoctorAltaTroActivity.IS_RESCHEDULING, false))
        assertEquals(75L, profile.getLongExtra(DoctorAltaTroActivity.PROCEDURE_KEY, 0)) // the visit's own reason

        val day = org.joda.time.LocalDate.now().plusDays(1).toString()
        fun of410(answer: String) = answer.replace("DAY", day).replace("123", "410").replace("\"456\"", "\"9\"")
        Backend.answer("getProvider", of410(PROVIDER))
        Backend.answer("getAdditionalTimeslots", of410(TIMESLOTS))
        Backend.answer("getFullSpecialty", """{"data":{"specialties":[{"__typename":"Specialty","id":"153","name":"Dentist","insuranceType":"dental","featureCategories":[],"treatmentTypes":[]}],"proceduresBySpecialty":[{"__typename":"Procedure","id":"75","name":"Cleaning","featureCategories":[],"treatmentTypes":[],"isSensitiveHealthInformation":false}]}}""")
        Backend.answer("CreateBookingState", """{"data": {"createBookingState": {"bookingId": "bs-9"}}}""")
        val slots = Screens.start<DoctorAltaTroActivity>(profile, true)
        Screens.idleUntil { Screens.shows(slots, "10:30AM") }
        Screens.tap(slots, "10:30AM")
        Screens.idleUntil(20_000) { Backend.seen("CreateBookingState").isNotEmpty() }
        assertTrue(Backend.seen("CreateBookingState").last().body.readUtf8().contains("\"rescheduledRequestId\":41"))
    }
}
