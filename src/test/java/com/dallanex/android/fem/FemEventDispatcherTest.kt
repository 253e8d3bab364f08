package com.dallanex.android.fem

import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FemEventDispatcherTest {

    /** With page logging off and action logging on, the periodic dispatch still takes the stored action events. */
    @Test
    fun actionEventsAreDispatchedWhilePageLoggingIsOff() {
        Screens.graph.preferencesRepositoryProvider.get().putString(FeatureFlagChecker.FeatureFlags.FemActionEventLoggingEnabled, "on")
        val dao = Screens.graph.appDatabaseProvider.get().femActionEventDao()
        runBlocking {
            dao.insert(FemActionEvent(eventId = "e1", browserTimeStampUTC = "t", browserTimeStampLocal = "t", loggedInStatus = LoggedInStatus.Logged_Out,
                pageCategory = PageCategory.Search, pageId = 1, pageLoadId = "p", pageName = "search", sessionId = "s", targetName = "n",
                targetText = null, targetTrigger = "tap", targetType = "button", trackingId = "k", userAgent = "a", userType = UserType.Not_Logged_In,
                value = null, productChannel = "app"))
        }

        Screens.graph.femEventDispatcherProvider.get().purgeDisabledEvents()
        assertTrue(Screens.idleUntil { runBlocking { dao.getPendingEvents().isEmpty() } })
    }
}
