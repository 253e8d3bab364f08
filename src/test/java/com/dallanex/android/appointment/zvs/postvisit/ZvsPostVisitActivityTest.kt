package com.dallanex.android.appointment.zvs.postvisit

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZvsPostVisitActivityTest {

    /** Job H5: leaving the video room opens the post-visit page with its follow-up action. */
    @Test
    fun postVisitPageOffersAFollowUp() {
        val room = VVRoomData("guid-1", "token", 1000L, null, 5L, "appt-1")
        val intent = Intent(Application.instance, ZvsPostVisitActivity::class.java).putExtra("extra-room-data", room)
        val activity = Robolectric.buildActivity(ZvsPostVisitActivity::class.java, intent).setup().get()
        Screens.idleUntil { "Book follow up" in Screens.texts(activity) }

        assertTrue(Screens.texts(activity).toString(), "Book follow up" in Screens.texts(activity))
    }
}
