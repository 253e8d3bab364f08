package com.dallanex.android.zalrabex.definition

import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BenefitsDefinitionsActivityTest {

    /** The benefits guide's definitions open for the appointment, define its terms and close with their button. */
    @Test
    fun definitionsPageClosesWithItsButton() {
        val intent = BenefitsDefinitionsActivity.createIntent(Application.instance, "appt-1")
        val activity = Robolectric.buildActivity(BenefitsDefinitionsActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        // The page defines the terms the guide's coverage and card show.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf("Member ID", "Copay", "Deductible")))

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
