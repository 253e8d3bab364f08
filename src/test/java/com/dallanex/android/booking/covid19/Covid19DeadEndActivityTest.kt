package com.dallanex.android.booking.covid19

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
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
class Covid19DeadEndActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** The backend answers the provider by the cloud id the booking hands on with a video location: the dead end offers that video availability. */
    @Test
    fun providerAnsweredByTheBackendOffersVideoVisits() {
        Backend.answer("getProviderForDeadendSuggesions", """{"data": {"provider": {"id": "pro-79", "monolithId": "79",
            "isApproved": true, "approvedFullName": "Dr Vi Vo", "isPreview": false, "title": "MD", "statusName": "Approved Application",
            "squarePictureUrl": "", "mainSpecialtyId": "1", "approvedLocations": [{"id": "loc-9", "monolithId": "9", "isVirtual": true}]}}}""")
        val intent = Intent(Application.instance, Covid19DeadEndActivity::class.java).putExtra("extra-provider-id", "pro-79")

        val activity = Screens.start<Covid19DeadEndActivity>(intent)
        val title = activity.findViewById<TextView>(R.id.title)
        assertTrue(Screens.idleUntil { title.text.isNotEmpty() })

        assertEquals(activity.getString(R.string.your_in_person_booking_couldnt_be_completed), title.text.toString())
        assertEquals("View video visit availability", activity.findViewById<Button>(R.id.vv_button).text.toString())
        assertTrue(Backend.seen("getProviderForDeadendSuggesions").any { it.body.clone().readUtf8().contains("pro-79") })
        Backend.answer("getProviderForDeadendSuggesions", "{}", code = 404) // the other tests' provider stays unanswered
    }

    /** When the provider's details can't be had, the dead end still explains that booking couldn't be completed; back leaves for home. */
    @Test
    fun deadEndExplainsAndLeaves() {
        val intent = Intent(Application.instance, Covid19DeadEndActivity::class.java)
            .putExtra("extra-provider-id", "77").putExtra("extra-phone-number", "5550100").putExtra("procedure-id", 3L)

        val activity = Screens.start<Covid19DeadEndActivity>(intent)
        val title = activity.findViewById<TextView>(R.id.title)
        assertTrue(Screens.idleUntil { title.text.isNotEmpty() })

        assertEquals(activity.getString(R.string.your_booking_couldnt_be_completed), title.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.body).text.startsWith("For everyone’s safety"))
        activity.onBackPressed()
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    /** A provider who offers video visits: the dead end offers their video availability, which opens their profile. */
    @Test
    fun providerWithVideoVisitsOffersTheirAvailability() {
        val intent = Intent(Application.instance, Covid19DeadEndActivity::class.java).putExtra("extra-provider-id", "78")
        val activity = Screens.start<Covid19DeadEndActivity>(intent)
        Screens.idleUntil { activity.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        shadowOf(activity).nextStartedActivity

        val provider = Professional().apply { professionalId = 78L; name = "Dr Vi Vo"; hasVirtualLocations = true; virtualLocationIds = listOf(9L) }
        activity.presenter.handleProfessional(78L, provider, "5550100")
        val vvButton = activity.findViewById<Button>(R.id.vv_button)
        assertEquals(activity.getString(R.string.your_in_person_booking_couldnt_be_completed), activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("View video visit availability", vvButton.text.toString())

        vvButton.performClick()
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }
}
