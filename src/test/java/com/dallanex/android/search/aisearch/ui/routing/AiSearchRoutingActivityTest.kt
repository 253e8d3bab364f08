package com.dallanex.android.search.aisearch.ui.routing

import com.dallanex.android.search.SearchSource
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AiSearchRoutingActivityTest {

    /**
     * C10: the AI input hands a free-text query to the router, which starts the care journey with the AI search
     * service; nothing answers here, so it hands a network error back to the input screen.
     */
    @Test
    fun routerReturnsANetworkErrorWhenTheCareJourneyCannotStart() {
        val intent = AiSearchRoutingActivity.createIntent(
            RuntimeEnvironment.getApplication(), SearchSource.AI_SEARCH_INPUT, "knee pain", femPageLoadId = null,
        )
        val router = Screens.start<AiSearchRoutingActivity>(intent)
        Screens.idleUntil { router.isFinishing }

        assertEquals(AiSearchRoutingActivity.RESULT_ERROR, shadowOf(router).resultCode)
        assertEquals("NETWORK", shadowOf(router).resultIntent.getStringExtra(AiSearchRoutingActivity.EXTRA_ERROR_TYPE))
    }
}
