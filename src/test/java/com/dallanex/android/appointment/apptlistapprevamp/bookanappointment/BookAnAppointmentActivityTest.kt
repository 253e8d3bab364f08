package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.search.triage.derm.DermTriageActivity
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookAnAppointmentActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * With an upcoming and a past visit, the Appointments tab's book button opens the page that offers a previous
     * or a new provider; a new provider leads to the specialties, and a skin concern starts the dermatology triage.
     */
    @Test
    fun choosingACareTypeStartsItsTriage() {
        startSignedIn(appointmentJson(41, "Dr. Ada Lovelace", 3), appointmentJson(42, "Dr. Grace Hopper", -7))
        val tab = Screens.openShell(MainActivity.MainActivityTab.appointments)
        Screens.idleUntil(5_000) { "Book an appointment" in Screens.texts(tab) }
        Screens.tap(tab, "Book an appointment")
        val activity = Screens.start<BookAnAppointmentActivity>(Screens.nextStarted(tab)!!, visible = true)
        Screens.idleUntil(2_000) { "Book with a new provider" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).containsAll(listOf("Rebook with a previous provider", "Book with a new provider")))
        Screens.tap(activity, "Book with a new provider")
        Screens.idleUntil(5_000) { Screens.drawn(activity); "Dermatology" in Screens.texts(activity) }
        Screens.tap(activity, "Dermatology")
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DermTriageActivity::class.java.name, next.component?.className)
        assertEquals("dermatology", next.extras?.get("triage-key").toString())
    }
}
