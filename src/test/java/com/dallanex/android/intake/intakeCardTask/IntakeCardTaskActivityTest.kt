package com.dallanex.android.intake.intakeCardTask

import com.dallanex.android.Application
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntakeCardTaskActivityTest {

    /**
     * Job I2. Its intent (IntentFactory.getIntakeNonVar) is built only by the older appointments list adapter, which
     * stays out of the build, so the test starts the screen from that intent itself. The screens it would place all
     * read the newer task navigator's view model, so with no stored appointment (no screen placed) the test checks
     * the flow's own chrome: the menu shows, and back on the first screen ends the flow.
     */
    @Test
    fun backOnTheFirstCardScreenEndsTheFlow() {
        val intent = Screens.appIntentFactory().getIntakeNonVar(Application.instance, "patient-1", "appt-2", "medical_insurance")
        val activity = Robolectric.buildActivity(IntakeCardTaskActivity::class.java, intent).setup().get()
        val binding = activity.binding as MentalHealthTriageActivityBinding
        assertTrue(binding.menuButton.isShown)

        binding.mhtBackButton.performClick()
        Screens.idleUntil(5_000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
