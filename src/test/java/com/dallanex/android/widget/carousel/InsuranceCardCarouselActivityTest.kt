package com.dallanex.android.widget.carousel

import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.InsuranceImage
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The card images of an appointment, opened through the app's IntentFactory as the visit screen does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceCardCarouselActivityTest {

    @Test
    fun imagesThatCannotLoadCloseTheCarouselWithANotice() {
        val image = InsuranceImage().apply { front = "/card/front.jpg"; back = "/card/back.jpg" }
        val intent = Screens.appIntentFactory().createInsuranceCardCarouselIntent(RuntimeEnvironment.getApplication(), image)
        val activity = Screens.start<InsuranceCardCarouselActivity>(intent)
        assertTrue(Screens.idleUntil { activity.isFinishing })
        assertEquals(activity.getString(R.string.error_load_insurance_card_image), ShadowToast.getTextOfLatestToast())
    }
}
