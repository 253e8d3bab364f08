package com.dallanex.android.notifyme

import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyMeActivityTest {

    /** E7: for a provider the app has loaded, the screen offers to e-mail the patient about new availability. */
    @Test
    fun notifyMeOffersTheSubscriptionForTheProvider() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }).blockingGet()
        val intent = NotifyMeActivity.createIntent(Application.instance, false, 123L, 456L, 1L, 2L, "ann@example.com", NotifyMeActivity.Source.PROVIDER_PROFILE)

        val activity = Screens.start<NotifyMeActivity>(intent)
        Screens.idleUntil { activity.findViewById<TextView>(R.id.message).text.isNotEmpty() }

        assertEquals(activity.getString(R.string.set_notification_title), activity.findViewById<TextView>(R.id.title).text.toString())
        val message = activity.findViewById<TextView>(R.id.message).text.toString()
        assertTrue(message, message.contains("ann@example.com") && message.contains("Dr Ann Lee"))
        assertEquals(activity.getString(R.string.notify_me), activity.findViewById<TextView>(R.id.button).text.toString())
    }

    /** E7: when the provider can't be loaded the screen has nothing to offer and leaves. */
    @Test
    fun notifyMeLeavesWhenTheProviderCannotBeLoaded() {
        val intent = NotifyMeActivity.createIntent(Application.instance, false, 999L, 456L, 1L, 2L, "ann@example.com", NotifyMeActivity.Source.SEARCH_RESULTS)

        val activity = Screens.start<NotifyMeActivity>(intent)
        Screens.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
    }
}
