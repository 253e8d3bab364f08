package com.dallanex.android.insurance.account.view

import android.content.Intent
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The saved plans of the settings page, opened with the intent the settings action handler builds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceCardsActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    private fun open() = Screens.start<InsuranceCardsActivity>(Intent(RuntimeEnvironment.getApplication(), InsuranceCardsActivity::class.java))

    @Test
    fun signedOutUserIsSentToSignIn() {
        val activity = open()
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** A signed-in user's saved cards (their images fetched off the main thread) are listed with their member ids. */
    @Test
    fun signedInUserSeesTheirCards() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("getInsuranceCards", """{"data":{"patient":{"insuranceCards":[
            {"insuranceCardId":"c-1","insuranceType":"Health","data":{"source":"UserEntered","memberId":"HM-111","monolithPlanId":100,"monolithCarrierId":10},
             "images":{"frontImageUrl":"https://images.example/front.jpg","frontImageId":"f-1","backImageUrl":"https://images.example/back.jpg"}},
            {"insuranceCardId":"c-2","insuranceType":"Dental","data":{"source":"UserEntered","memberId":"DM-222","monolithPlanId":200,"monolithCarrierId":20}}]}}}""")
        val activity = open()
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "HM-111") && Screens.shows(activity, "DM-222") })
    }
}
