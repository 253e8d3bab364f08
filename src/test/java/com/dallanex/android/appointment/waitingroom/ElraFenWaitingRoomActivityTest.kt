package com.dallanex.android.appointment.waitingroom

import com.dallanex.android.Application
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElraFenWaitingRoomActivityTest {

    /** Job H3: the home card's waiting-room intent opens the waiting room with the visit's provider. */
    @Test
    fun waitingRoomShowsTheProviderOfTheVisit() {
        cacheUpcomingAppointment(77L, "appt-1")
        val intent = ElraFenWaitingRoomActivity.createIntent(Application.instance, 77L)
        val activity = Robolectric.buildActivity(ElraFenWaitingRoomActivity::class.java, intent).setup().get()
        Screens.idleUntil { "Dr. Ada Lovelace" in Screens.texts(activity) }

        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), "Dr. Ada Lovelace" in texts && "Primary Care" in texts)
    }
}
