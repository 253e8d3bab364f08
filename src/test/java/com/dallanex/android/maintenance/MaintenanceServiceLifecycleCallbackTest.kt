package com.dallanex.android.maintenance

import com.dallanex.android.pushnotification.PushNotificationPromptActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceServiceLifecycleCallbackTest {

    /**
     * When the app comes to the foreground the callback the application registers refreshes the service status,
     * and the degraded notice is what the code-entry screens then read (the debug setting stands in for the server).
     */
    @Test
    fun foregroundRefreshesTheDegradedNotice() {
        val helper = Screens.graph.maintenanceStatusHelperProvider.get()
        assertNull(helper.getCachedTwilioStatusMessage())
        Screens.graph.preferencesRepositoryProvider.get().prefs.edit().putBoolean("use_fake_maintenance_service", true).commit()

        Robolectric.buildActivity(PushNotificationPromptActivity::class.java).setup()
        Screens.idleUntil(6_000) { helper.getCachedTwilioStatusMessage() != null }
        assertEquals(
            "Verification codes are sending slower than usual right now. If you don't receive yours soon, try a different method.",
            helper.getCachedTwilioStatusMessage(),
        )
    }
}
