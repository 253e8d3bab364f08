package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.Application
import com.dallanex.android.intake.screens.IntakeFormScreenFragment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntakeTaskActivityTest {

    /** Job I1: the intake-task intent of an appointment opens the task navigator on its form screen. */
    @Test
    fun intakeTaskOpensTheFormScreen() {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "INTAKE_FORM", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.supportFragmentManager.fragments.isNotEmpty() }

        assertTrue(activity.supportFragmentManager.fragments.single() is IntakeFormScreenFragment)
        assertTrue(Screens.texts(activity).containsAll(listOf("Skip", "Submit")))
    }
}
