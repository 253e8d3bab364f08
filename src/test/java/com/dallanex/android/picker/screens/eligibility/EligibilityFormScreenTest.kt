package com.dallanex.android.picker.screens.eligibility

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.picker.PickerType
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EligibilityFormScreenTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** Job C3: the prefilled eligibility form's "Find my plan" asks the backend's plan match; its active plan is shown to confirm. */
    @Test
    fun findMyPlanConfirmsTheMatchedPlan() {
        Backend.answer("/plan-match", """{"plans": [{"coverage_info": {"coverage_status": "Active", "is_on_network": true},
            "dallanex_plan_info": {"dallanex_insurance_plan_id": "ip_6", "dallanex_insurance_plan_name": "Gold PPO",
            "dallanex_insurance_carrier_id": "ic_5", "dallanex_insurance_carrier_name": "Acme Health"}}],
            "masked_member_id": "***123", "plan_match_pils_request_id": "r-1"}""")
        val picker = Screens.start<ComponentActivity>(Screens.appIntentFactory().createPickerIntent(RuntimeEnvironment.getApplication(), PickerType.INSURANCE))
        val viewModel = ViewModelProvider(picker, object : ViewModelProvider.Factory {})[InsurancePickerViewModel::class.java]
        // What the carrier's tap sets when its plan is identified from the patient's details (ShowInsuranceFormState).
        viewModel.eligibilityFlowStateFlow.value = EligibilityFlowState.ShowingForm("ic_5", "Ann", "Lee", "01/02/1990")
        Screens.idleUntil { "Find my plan" in Screens.texts(picker) }

        Screens.tap(picker, "Find my plan")
        Screens.idleUntil { "Gold PPO" in Screens.texts(picker) }

        assertTrue(Screens.texts(picker).toString(), Screens.texts(picker).containsAll(listOf("We found your plan", "Acme Health", "Gold PPO", "Ann Lee")))
        val body = Backend.seen("/plan-match").single().body.readUtf8()
        assertTrue(body, body.contains("\"patient_date_of_birth\":\"1990-01-02\""))
    }
}
