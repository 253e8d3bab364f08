package com.dallanex.android.search.aisearch.ui.routing

import com.dallanex.android.search.SearchSource
import com.dallanex.android.testing.Backend
import com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.searchAnswer
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
     * The AI input hands a free-text query to the router, which starts the care journey with the AI search
     * service, the typed query as its search query; the journey's chat stream answers with a reply and a follow-up
     * question, and the chat shows both; a typed answer that the stream ends in a search opens the results page.
     */
    @Test
    fun routerStartsTheCareJourneyAndItsChatAsksThenOpensTheResults() {
        Backend.handler = { request ->
            when {
                request.path.orEmpty().endsWith("/guidedsearch/category") -> MockResponse()
                    .setHeader("Content-Type", "application/json").setHeader("zd-care-journey-id", "journey-7")
                    .setBody("""{"fit_questionnaire_type":"general","use_ai_search":true,"routing_decision":"Chat"}""")
                request.path.orEmpty().endsWith("/sam/v1/chat") && request.body.clone().readUtf8().contains("\"message\":\"No\"") ->
                    MockResponse().setHeader("Content-Type", "text/event-stream").setBody(
                        """data: {"type":"state_extracted","state":"insurance","value":"none","display":"No insurance"}""" + "\n\n" +
                            """data: {"type":"trigger_search","searchParams":{"specialtyId":"98","procedureId":"1"}}""" + "\n\n" +
                            """data: {"type":"done"}""" + "\n\n")
                request.path.orEmpty().endsWith("/sam/v1/chat") -> MockResponse()
                    .setHeader("Content-Type", "text/event-stream").setBody(
                        """data: {"type":"thinking","content":"Looking"}""" + "\n\n" +
                            """data: {"type":"text","content":"Knee pain is often treated by an orthopedist.","sentenceId":1}""" + "\n\n" +
                            """data: {"type":"question","text":"Do you have insurance?","screen_name":"insurance","screen_type":"freetext",""" +
                            """"options":[{"label":"Yes","value":"yes"},{"label":"No","value":"no"}]}""" + "\n\n" +
                            """data: {"type":"done"}""" + "\n\n")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val intent = AiSearchRoutingActivity.createIntent(
            RuntimeEnvironment.getApplication(), SearchSource.AI_SEARCH_INPUT, "knee pain", femPageLoadId = null,
        )
        val router = Screens.start<AiSearchRoutingActivity>(intent)
        Screens.idleUntil { Screens.shows(router, "Do you have insurance?") }

        val body = Backend.seen("/sam/v1/guidedsearch/category").single().body.readUtf8()
        assertTrue(body, body.contains("\"search_query\":\"knee pain\""))
        val texts = Screens.texts(router)
        assertTrue(texts.toString(), texts.contains("Knee pain is often treated by an orthopedist."))
        assertTrue(texts.toString(), texts.contains("Do you have insurance?"))

        Backend.answer("search", searchAnswer(5 to "Ada Lovelace", 6 to "Grace Hopper"))
        Screens.type(router, "No")
        Screens.tap(router, "Send")
        Screens.idleUntil { shadowOf(router).peekNextStartedActivity() != null }
        assertEquals(TelneNiaActivity::class.java.name, shadowOf(router).nextStartedActivity?.component?.className)
    }
}
