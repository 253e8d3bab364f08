package com.dallanex.android.zaldeza

import org.robolectric.RuntimeEnvironment
import com.dallanex.android.testing.Screens
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Well Guide's screens, opened with the intents the app builds for them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MireZoScreensTest {

    private val patient = MireZoPatient(false, 40, "Ann", "Lee", "p-1", "1985-01-01")
    private val flu = MireZoRecommendation(isComplete = false, recommendationType = 1, tagId = 7, title = "Flu Shot")

    @Test
    fun addLastVisitAsksWhenTheRecommendedVisitWas() {
        val intent = AddLastVisitActivity.createIntent(RuntimeEnvironment.getApplication(), flu, patient)
        val activity = Screens.start<AddLastVisitActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "flu shot") })
    }
}
