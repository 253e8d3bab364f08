package com.dallanex.android.widget.carousel

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.InsuranceImage
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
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

    /** A stored card's pictures are drawn whole, as wide as the card, with rounded corners (not cut to a circle). */
    @Test
    fun aStoredCardIsDrawnWholeWithRoundedCorners() {
        val png = Base64.encodeToString(java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray(), Base64.DEFAULT)
        Screens.graph.roomModuleProvidesInsuranceCardDaoFactory.get()
            .insert(InsuranceCard("card-1", InsuranceType.HEALTH, planId = 3001L, carrierId = 300L, images = InsuranceCardImage(front = "front.png")))
        Screens.graph.roomModuleProvidesInsuranceCardImageDataDaoFactory.get().insert(InsuranceCardImageData("card-1", png, png))
        val activity = Screens.start<InsuranceCardCarouselActivity>(Screens.appIntentFactory().createInsuranceCardIntent(RuntimeEnvironment.getApplication(), "card-1"))

        val drawn = { (activity.findViewById<ImageView>(R.id.image_view)?.drawable as? BitmapDrawable)?.bitmap }
        assertTrue(Screens.idleUntil { drawn() != null })
        val card = drawn()!!
        assertEquals(200 to 100, card.width to card.height) // the whole card, not a circle's square
        assertEquals(0, Color.alpha(card.getPixel(0, 0))) // a rounded corner
        assertEquals(255, Color.alpha(card.getPixel(2, 50))) // the card's left side stays
    }
}
