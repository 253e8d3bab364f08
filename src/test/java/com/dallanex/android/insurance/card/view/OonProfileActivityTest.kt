package com.dallanex.android.insurance.card.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OonProfileActivityTest {

    /** Job J10: paying for oneself (carrier -2), the feedback screen shows the stored professional once loaded; its button leads to other providers. */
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
}
