package com.dallanex.android.braze

import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZdMessagingServiceTest {

    /** Job A5: a refreshed FCM token goes to the session, where the device registration reads it. */
    @Test
    fun newTokenIsKeptInTheSession() {
        val service = Robolectric.buildService(ZdMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", Screens.graph.zdSessionProvider.get().fcmToken)
    }
}
