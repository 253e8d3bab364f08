package com.dallanex.android.zalrabex.definition

import com.dallanex.android.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BenefitsDefinitionsActivityTest {

    /** Job G14 (definitions page): the benefits guide's definitions open for the appointment and close with their button. */
    @Test
    fun definitionsPageClosesWithItsButton() {
        val intent = BenefitsDefinitionsActivity.createIntent(Application.instance, "appt-1")
        val activity = Robolectric.buildActivity(BenefitsDefinitionsActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
