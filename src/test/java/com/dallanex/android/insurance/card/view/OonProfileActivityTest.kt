package com.dallanex.android.insurance.card.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OonProfileActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** With a carrier and plan, the backend's in-network answer for the location offers to continue booking, naming that carrier. */
    @Test
    fun inNetworkAnswerOffersToContinueBooking() {
        Backend.answer("getProviderLocation", PROVIDER_LOCATION)
        Screens.graph.iInsuranceCarrierRepositoryProvider.get().save(InsuranceCarrier().apply { setId(5L); setName("Acme Health") })
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; title = "MD"; providerStatusName = "Approved Application" }).blockingGet()
        val intent = Intent(Application.instance, OonProfileActivity::class.java)
            .putExtra("professional-id", 123L).putExtra("location-id", 456L).putExtra("carrier-id", 5L).putExtra("plan-id", 6L)

        val activity = Screens.start<OonProfileActivity>(intent)
        assertTrue(Screens.idleUntil { activity.viewModel.profileModel.value != null })

        assertEquals(OonProfileViewModel.ProfileInsuranceType.IN_NETWORK, activity.viewModel.profileModel.value?.type)
        assertTrue(Backend.seen("getProviderLocation").single().body.readUtf8().contains("\"carrierId\":\"5\""))
        assertEquals(activity.getString(R.string.continue_booking), activity.findViewById<TextView>(R.id.oon_profile_next_button).text.toString())
        val status = activity.findViewById<TextView>(R.id.oon_profile_status)
        assertTrue(status.text.toString(), Screens.idleUntil { status.text.endsWith(" Acme Health") })
    }

    /** Paying for oneself (carrier -2), the feedback screen shows the stored professional once loaded; its button leads to other providers. */
    @Test
    fun payingForOneselfShowsTheProfessional() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; title = "MD"; providerStatusName = "Approved Application" }).blockingGet()
        val intent = Intent(Application.instance, OonProfileActivity::class.java)
            .putExtra("professional-id", 123L).putExtra("carrier-id", -2L)

        val activity = Screens.start<OonProfileActivity>(intent)
        val container = activity.findViewById<View>(R.id.oon_profile_main_container)
        assertTrue(Screens.idleUntil { container.visibility == View.VISIBLE })

        assertTrue(Screens.texts(activity).toString(), Screens.shows(activity, "Dr Ann Lee"))
        assertEquals(OonProfileViewModel.ProfileInsuranceType.PAY_FOR_MYSELF, activity.viewModel.profileModel.value?.type)

        // "Find another provider" opens search results and closes the screen.
        activity.findViewById<View>(R.id.oon_profile_next_button).performClick()
        assertTrue(Screens.idleUntil { activity.isFinishing })
        assertEquals(activity.getString(R.string.find_another_provider), activity.findViewById<TextView>(R.id.oon_profile_next_button).text.toString())
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    /** The loading dialog shown while the profile loads goes away once it is shown. */
    @Test
    fun loadedProfileDismissesTheLoadingDialog() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; title = "MD"; providerStatusName = "Approved Application" }).blockingGet()
        val intent = Intent(Application.instance, OonProfileActivity::class.java)
            .putExtra("professional-id", 123L).putExtra("carrier-id", -2L)

        val activity = Screens.start<OonProfileActivity>(intent)
        val container = activity.findViewById<View>(R.id.oon_profile_main_container)
        assertTrue(Screens.idleUntil { container.visibility == View.VISIBLE })

        assertTrue(Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag(DallaNexProgressDialogFragment.TAG) == null })
    }
}

private val PROVIDER_LOCATION = """{"data": {"providerLocation": {"id": "pl-1", "acceptsInsurance": true,
    "provider": {"id": "pro-123", "monolithId": "123", "approvedFullName": "Dr Ann Lee", "isPreview": false, "status": 1,
      "statusName": "Approved Application", "circlePictureUrl": "", "mainSpecialtyId": "1", "defaultProcedureId": "2",
      "reviewSummary": {}, "reviewCount": 0, "hasVirtualLocations": false, "practices": [], "providerBadges": []},
    "location": {"id": "loc-456", "monolithId": "456", "address1": "1 Main St", "address2": "", "city": "Springfield",
      "state": "IL", "zipCode": "62701", "latitude": 39.8, "longitude": -89.6, "isVirtual": false,
      "virtualVisitType": "None", "practiceId": "9", "phone": "5550100"}}}}"""
