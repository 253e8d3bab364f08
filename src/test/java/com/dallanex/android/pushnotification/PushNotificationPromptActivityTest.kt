package com.dallanex.android.pushnotification

import android.Manifest
import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationPromptActivityTest {

    /** The prompt (opened as the home shell opens it) records that it was shown and asks Android for the permission. */
    @Test
    fun turnOnAsksForTheNotificationPermission() {
        val intent = Intent(Application.instance, PushNotificationPromptActivity::class.java)
        val activity = Robolectric.buildActivity(PushNotificationPromptActivity::class.java, intent).setup().get()
        assertTrue(Screens.graph.preferencesRepositoryProvider.get().sharedPreferences.getBoolean("notification_modal_displayed", false))

        activity.binding.buttonTurnOnNotifications.performClick()
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
