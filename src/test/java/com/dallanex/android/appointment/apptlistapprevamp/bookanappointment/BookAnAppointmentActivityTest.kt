package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.triage.derm.DermTriageActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookAnAppointmentActivityTest {

    /** Job G2: from the Appointments tab's book button, choosing a skin concern starts the dermatology triage. */
    @Test
    fun choosingACareTypeStartsItsTriage() {
        val activity = Screens.start<BookAnAppointmentActivity>(Intent(Application.instance, BookAnAppointmentActivity::class.java))
        activity.viewModel.launchTriageFlow(TriageManager.TriageKey.DERM_GENERAL)
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DermTriageActivity::class.java.name, next.component?.className)
        assertEquals("dermatology", next.extras?.get("triage-key").toString())
    }
}
