package com.dallanex.android.braze

import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZdMessagingServiceTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** Each refreshed FCM token is registered with the backend (a later one with the token it replaces) and kept in the session. */
    @Test
    fun newTokenIsRegisteredWithTheBackend() {
        Backend.answer("/api/2/device/register", "{}")
        val service = Robolectric.buildService(ZdMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        Screens.idleUntil { Backend.seen("/api/2/device/register").isNotEmpty() }
        service.onNewToken("fcm-token-2")
        Screens.idleUntil { Backend.seen("/api/2/device/register").size == 2 }

        val (first, second) = Backend.seen("/api/2/device/register").map { it.requestUrl!! }
        assertEquals("fcm-token-1", first.queryParameter("token"))
        assertEquals(null, first.queryParameter("oldToken"))
        assertEquals("fcm-token-2", second.queryParameter("token"))
        assertEquals("fcm-token-1", second.queryParameter("oldToken"))
        assertEquals("fcm-token-2", Screens.graph.zdSessionProvider.get().fcmToken)
    }
}
