package com.dallanex.android.search.aisearch.ui.routing

import com.dallanex.android.search.SearchSource
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AiSearchRoutingActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /**
     * C10: the AI input hands a free-text query to the router, which starts the care journey with the AI search
     * service, the typed query as its search query; unanswered, the router hands an error back to the input screen.
     */
    @Test
    fun routerStartsTheCareJourneyWithTheTypedQuery() {
        val intent = AiSearchRoutingActivity.createIntent(
            RuntimeEnvironment.getApplication(), SearchSource.AI_SEARCH_INPUT, "knee pain", femPageLoadId = null,
        )
        val router = Screens.start<AiSearchRoutingActivity>(intent)
        Screens.idleUntil { router.isFinishing }

        assertEquals(AiSearchRoutingActivity.RESULT_ERROR, shadowOf(router).resultCode)
        val body = Backend.seen("/sam/v1/guidedsearch/category").single().body.readUtf8()
        assertTrue(body, body.contains("\"search_query\":\"knee pain\""))
    }
}
