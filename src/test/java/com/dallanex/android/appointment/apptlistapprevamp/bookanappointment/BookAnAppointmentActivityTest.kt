package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.appointment.idleUntil
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.triage.derm.DermTriageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookAnAppointmentActivityTest {

    /** Job G2: from the Appointments tab's book button, choosing a skin concern starts the dermatology triage. */
    @Test
    fun choosingACareTypeStartsItsTriage() {
        // Windows stay not app-visible (the default an earlier test in the JVM may have changed), so Compose draws nothing here.
        System.clearProperty("robolectric.areWindowsMarkedVisible")
        val intent = Intent(Application.instance, BookAnAppointmentActivity::class.java)
        val activity = Robolectric.buildActivity(BookAnAppointmentActivity::class.java, intent).setup().get()
        activity.viewModel.launchTriageFlow(TriageManager.TriageKey.DERM_GENERAL)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DermTriageActivity::class.java.name, next.component?.className)
        assertEquals("dermatology", next.extras?.get("triage-key").toString())
    }
}
