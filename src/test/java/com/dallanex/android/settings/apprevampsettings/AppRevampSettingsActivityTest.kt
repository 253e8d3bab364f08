package com.dallanex.android.settings.apprevampsettings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.R
import com.dallanex.android.activity.composeNodes
import com.dallanex.android.activity.idle
import com.dallanex.android.activity.nextStarted
import com.dallanex.android.activity.openShell
import com.dallanex.android.activity.texts
import android.content.Intent
import com.dallanex.android.activity.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampSettingsActivityTest {

    /** Job N3: the home toolbar's settings button opens the revamp settings; their back button closes them. */
    @Test
    fun homeToolbarOpensSettingsAndBackClosesThem() {
        val home = openShell()
        home.binding.homeToolbar.composeNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val intent = generateSequence { home.nextStarted() }
            .first { it.component?.className == AppRevampSettingsActivity::class.java.name }

        val settings = Robolectric.buildActivity(AppRevampSettingsActivity::class.java, intent).setup().get().also { idle() }
        assertTrue(settings.texts().toString(), settings.getString(R.string.settings_title) in settings.texts())
        settings.window.decorView.composeNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(settings.isFinishing)
    }

    /** Job N3: a logged-out user's settings show the log in, sign up and feedback rows (no log out); Log in opens login. */
    @Test
    fun rowsShowForALoggedOutUser() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(AppRevampSettingsActivity::class.java, Intent(app, AppRevampSettingsActivity::class.java)).setup().get().also { idle() }
        val shown = settings.texts()
        for (row in listOf(R.string.settings_log_in_row, R.string.settings_sign_up_row, R.string.settings_share_app_feedback_row)) {
            assertTrue(shown.toString(), settings.getString(row) in shown)
        }
        assertFalse(settings.getString(R.string.settings_log_out_row) in shown)
        settings.tap(settings.getString(R.string.settings_log_in_row))
        assertNotNull(settings.nextStarted())
    }

    /** Job N3: the contact row opens the contact page, whose call button dials. */
    @Test
    fun contactRowOpensTheContactPage() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(AppRevampSettingsActivity::class.java, Intent(app, AppRevampSettingsActivity::class.java)).setup().get().also { idle() }
        settings.window.decorView.composeNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        idle()
        settings.tap(settings.getString(R.string.settings_contact_us_row))
        assertTrue(settings.texts().toString(), settings.getString(R.string.contactText) in settings.texts())
        settings.tap(settings.getString(R.string.callDallanex))
        assertEquals(Intent.ACTION_DIAL, generateSequence { settings.nextStarted() }.last().action)
    }
}
