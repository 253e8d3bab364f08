package com.dallanex.android.appointment.checkin

import android.Manifest
import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckInActivityTest {

    /** Job G10: the check-in link's screen opens its landing page for the appointment once location is allowed. */
    @Test
    fun checkInOpensTheLandingPage() {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Screens.appIntentFactory().getCheckInActivity().putExtra(CheckInActivity.INTENT_APPOINTMENT_ID, "appt-1")
            .putExtra(CheckInActivity.INTENT_LOCATION_ID, "9").putExtra(CheckInActivity.INTENT_PROFESSIONAL_ID, "5")
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is CheckInLandingPageFragment } }

        assertTrue(activity.supportFragmentManager.fragments.any { it is CheckInLandingPageFragment })
    }
}
