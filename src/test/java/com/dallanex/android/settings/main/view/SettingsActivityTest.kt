package com.dallanex.android.settings.main.view

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.settings.account.AccountActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The legacy settings list shows its pages from the patient data (two-step left out while MFA is off); Account opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun listShowsThePagesAndOpensAccount() {
        // Frames come only as the clock moves, so the progress dialog's spinner can't hold the looper.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as Application
        val graph = app.applicationComponent as DaggerApplicationComponent2
        graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        graph.patientDataDataSourceProvider.get().onDataReceived(PatientDataApiResponse().apply { patient = Patient() })

        val activity = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()
        Screens.idleUntil(2_000)
        // The page shows under its bar, titled Settings.
        assertEquals(activity.getString(R.string.settings), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val list = activity.findViewById<ListView>(R.id.settings_list)
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it) }
        assertEquals(listOf(R.string.account, R.string.notifications_settings, R.string.pin_fingerprint).map { activity.getString(it) }, rows)

        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertEquals(AccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
