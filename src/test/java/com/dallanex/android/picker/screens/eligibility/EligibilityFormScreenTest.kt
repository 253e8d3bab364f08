package com.dallanex.android.picker.screens.eligibility

import androidx.activity.ComponentActivity
import com.dallanex.android.picker.PickerType
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.answerTheCarriers
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawn picker's rows draw vector icons
class EligibilityFormScreenTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * With the eligibility flow on and a carrier whose plan is identified from the patient's details, the
     * carrier's tap opens the form prefilled for the signed-in patient; "Find my plan" asks the backend's plan match
     * for the tapped carrier's plan (its id in the request), and its active plan is shown to confirm.
     */
    @Test
    fun carrierTapOpensTheFormAndFindMyPlanConfirmsTheMatchedPlan() {
        Backend.answer("/plan-match", """{"plans": [{"coverage_info": {"coverage_status": "Active", "is_on_network": true},
            "dallanex_plan_info": {"dallanex_insurance_plan_id": "ip_6", "dallanex_insurance_plan_name": "Gold PPO",
            "dallanex_insurance_carrier_id": "ic_5", "dallanex_insurance_carrier_name": "Acme Health"}}],
            "masked_member_id": "***123", "plan_match_pils_request_id": "r-1"}""")
        val picker = openTheForm()

        Screens.tap(picker, "Find my plan")
        Screens.idleUntil { "Gold PPO" in Screens.texts(picker) }

        assertTrue(Screens.texts(picker).toString(), Screens.texts(picker).containsAll(listOf("We found your plan", "Acme Health", "Gold PPO", "Ann Lee")))
        val body = Backend.seen("/plan-match").single().body.readUtf8()
        assertTrue(body, body.contains("\"patient_date_of_birth\":\"1990-01-02\"") && body.contains("\"carrier_id\":\"ic_300\""))
    }

    /** A plan match that finds no plan shows the error banner over the carriers; its Close, in words, hides it. */
    @Test
    fun noMatchedPlanShowsTheErrorBannerThatCloseHides() {
        Backend.answer("/plan-match", """{"plans": [], "plan_match_pils_request_id": "r-2"}""")
        val picker = openTheForm()
        val error = "There was an issue pulling your insurance details. Please select your plan instead."

        Screens.tap(picker, "Find my plan")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { error in Screens.texts(picker) } && "Close" in Screens.texts(picker))
        Screens.tap(picker, "Close")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { error !in Screens.texts(picker) } && "Birch Care" in Screens.texts(picker))
    }

    /** "I'll select my plan instead" leaves the form for the carrier's plans, with the picker still open. */
    @Test
    fun selectMyPlanInsteadListsTheCarriersPlans() {
        val picker = openTheForm()
        Screens.tap(picker, "I'll select my plan instead")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { "Silver HMO" in Screens.texts(picker) } && !picker.isFinishing)
    }

    /** The picker, its carrier Acme Health tapped: the eligibility form for the signed-in patient. */
    private fun openTheForm(): ComponentActivity {
        Screens.graph.preferencesRepositoryProvider.get().putString("android_eligibility_flow_enabled", "on")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
        Backend.answer("/patient/data", """{"data": {"patient": {"first_name": "Ann", "last_name": "Lee", "date_of_birth": "1990-01-02T00:00:00"}}}""")
        Backend.answer("/ic_300/configuration", """{"is_member_id_required_for_plan_identification": false, "plan_identification_support_status": "Production"}""")
        answerTheCarriers()
        val picker = Screens.start<ComponentActivity>(Screens.appIntentFactory().createPickerIntent(RuntimeEnvironment.getApplication(), PickerType.INSURANCE), visible = true)
        Screens.idleUntil { Screens.drawn(picker); Screens.shows(picker, "Acme Health") }
        Screens.tap(picker, "Acme Health")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { "Find my plan" in Screens.texts(picker) })
        return picker
    }
}
