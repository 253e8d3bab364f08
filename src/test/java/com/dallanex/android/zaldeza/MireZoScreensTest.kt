package com.dallanex.android.zaldeza

import org.robolectric.RuntimeEnvironment
import com.dallanex.android.testing.Screens
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Well Guide's screens, opened with the intents the app builds for them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MireZoScreensTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    private val patient = MireZoPatient(false, 40, "Ann", "Lee", "p-1", "1985-01-01")
    private val flu = MireZoRecommendation(isComplete = false, recommendationType = 1, tagId = 7, title = "Flu Shot")

    /** The month and year pickers open from their fields, and Save reports the recommended visit done. */
    @Test
    fun addLastVisitSavesTheMonthAndYearPicked() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/patient/reportrecommendationcomplete", "{}")
        val intent = AddLastVisitActivity.createIntent(RuntimeEnvironment.getApplication(), flu, patient)
        val activity = Screens.start<AddLastVisitActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "flu shot") })
        Screens.tap(activity, "Select month")
        Screens.tapInWindows("Done")
        Screens.tap(activity, "Select year")
        Screens.tapInWindows("Done")
        Screens.tap(activity, "Save")
        assertTrue(Screens.idleUntil { Backend.seen("/patient/reportrecommendationcomplete").isNotEmpty() })
        assertTrue(Screens.idleUntil { activity.isFinishing })
    }

    /** When the server refuses the report, Save still closes the screen, and the app stays up. */
    @Test
    fun addLastVisitClosesWhenTheReportFails() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/patient/reportrecommendationcomplete", "{}", code = 500)
        val activity = Screens.start<AddLastVisitActivity>(AddLastVisitActivity.createIntent(RuntimeEnvironment.getApplication(), flu, patient))
        assertTrue(Screens.idleUntil { Screens.shows(activity, "flu shot") })
        Screens.tap(activity, "Select month")
        Screens.tapInWindows("Done")
        Screens.tap(activity, "Select year")
        Screens.tapInWindows("Done")
        Screens.tap(activity, "Save")
        assertTrue(Screens.idleUntil { activity.isFinishing })
    }
}
