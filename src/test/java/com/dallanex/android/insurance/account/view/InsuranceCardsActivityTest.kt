package com.dallanex.android.insurance.account.view

import android.content.Intent
import com.dallanex.android.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The saved plans of the settings page, opened as the settings action handler opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceCardsActivityTest {

    @Test
    fun signedOutUserIsSentToSignIn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InsuranceCardsActivity::class.java)
        val activity = Screens.start<InsuranceCardsActivity>(intent)
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
