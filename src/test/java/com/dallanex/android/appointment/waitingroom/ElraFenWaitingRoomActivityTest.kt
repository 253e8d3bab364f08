package com.dallanex.android.appointment.waitingroom

import android.Manifest
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElraFenWaitingRoomActivityTest {

    /** The home card's waiting-room intent opens the waiting room with the visit's provider. */
    @Test
    fun waitingRoomShowsTheProviderOfTheVisit() {
        cacheUpcomingAppointment(77L, "appt-1")
        val intent = ElraFenWaitingRoomActivity.createIntent(Application.instance, 77L)
        val activity = Robolectric.buildActivity(ElraFenWaitingRoomActivity::class.java, intent).setup().get()
        Screens.idleUntil { "Dr. Ada Lovelace" in Screens.texts(activity) }

        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), "Dr. Ada Lovelace" in texts && "Primary Care" in texts)
    }

    /** The waiting room with the visit's room data, camera and microphone allowed: the join with no permission text and no "Go to settings". */
    @Test
    fun grantedPermissionsShowNoSettingsLink() {
        cacheUpcomingAppointment(77L, "appt-1")
        shadowOf(Application.instance).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val intent = ElraFenWaitingRoomActivity.createIntent(Application.instance, 77L, VVRoomData("guid-1", "token", 1000L, null, 5L, "appt-1"))
        val activity = Robolectric.buildActivity(ElraFenWaitingRoomActivity::class.java, intent).setup().get()
        Screens.idleUntil { "Dr. Ada Lovelace" in Screens.texts(activity) }
        Screens.idleUntil(1_000)

        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), activity.findViewById<android.view.View>(R.id.btn_join_video_visit).isShown)
        assertFalse(texts.toString(), "Go to settings" in texts)
    }
}
