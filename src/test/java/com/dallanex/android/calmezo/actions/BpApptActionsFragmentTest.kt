package com.dallanex.android.calmezo.actions

import com.dallanex.android.altatro.DoctorAltaTroActivity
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
     * Job G7: on an upcoming visit's page (the Appointments tab), the "Cancel or Reschedule" label opens the modify
     * sheet; its Reschedule opens the doctor's profile to reschedule that visit's request.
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
    }
}
