package com.dallanex.android.maintenance

import com.dallanex.android.activity.graph
import com.dallanex.android.activity.idle
import com.dallanex.android.pushnotification.PushNotificationPromptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceServiceLifecycleCallbackTest {

    /**
     * Job A9: when the app comes to the foreground the callback the application registers refreshes the service status,
     * and the degraded notice is what the code-entry screens then read (the debug setting stands in for the server).
     */
    @Test
    fun foregroundRefreshesTheDegradedNotice() {
        val helper = graph.maintenanceStatusHelperProvider.get()
        assertNull(helper.getCachedTwilioStatusMessage())
        graph.preferencesRepositoryProvider.get().prefs.edit().putBoolean("use_fake_maintenance_service", true).commit()

        Robolectric.buildActivity(PushNotificationPromptActivity::class.java).setup()
        repeat(50) { if (helper.getCachedTwilioStatusMessage() == null) idle(1) }
        assertEquals(
            "Verification codes are sending slower than usual right now. If you don't receive yours soon, try a different method.",
            helper.getCachedTwilioStatusMessage(),
        )
    }
}
