package com.dallanex.android.settings.apprevampsettings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.R
import android.content.Intent
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Screens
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampSettingsActivityTest {

    /** The home toolbar's settings button opens the revamp settings; their back button closes them. */
    @Test
    fun homeToolbarOpensSettingsAndBackClosesThem() {
        val home = Screens.openShell()
        clickIcon(home.binding.homeToolbar)
        val intent = generateSequence { Screens.nextStarted(home) }
            .first { it.component?.className == AppRevampSettingsActivity::class.java.name }

        val settings = Screens.start<AppRevampSettingsActivity>(intent).also { Screens.idleUntil(2_000) }
        assertTrue(Screens.texts(settings).toString(), Screens.shows(settings, settings.getString(R.string.settings_title)))
        clickIcon(settings.window.decorView)
        assertTrue(settings.isFinishing)
    }

    /** A logged-out user's settings show the log in, sign up and feedback rows (no log out); Log in opens login. */
    @Test
    fun rowsShowForALoggedOutUser() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(AppRevampSettingsActivity::class.java, Intent(app, AppRevampSettingsActivity::class.java)).setup().get().also { Screens.idleUntil(2_000) }
        val shown = Screens.texts(settings)
        for (row in listOf(R.string.settings_log_in_row, R.string.settings_sign_up_row, R.string.settings_share_app_feedback_row)) {
            assertTrue(shown.toString(), settings.getString(row) in shown)
        }
        assertFalse(settings.getString(R.string.settings_log_out_row) in shown)
        Screens.tap(settings, settings.getString(R.string.settings_log_in_row))
        assertNotNull(Screens.nextStarted(settings))
    }

    /** The contact row opens the contact page, with its call and e-mail buttons; the call button dials. */
    @Test
    fun contactRowOpensTheContactPage() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(AppRevampSettingsActivity::class.java, Intent(app, AppRevampSettingsActivity::class.java)).setup().get().also { Screens.idleUntil(2_000) }
        scrollToRow(settings, 3)
        Screens.tap(settings, settings.getString(R.string.settings_contact_us_row))
        assertTrue(Screens.texts(settings).toString(), settings.getString(R.string.contactText) in Screens.texts(settings))
        assertTrue(Screens.texts(settings).toString(), "Email Dallanex" in Screens.texts(settings))
        Screens.tap(settings, settings.getString(R.string.callDallanex))
        assertEquals(Intent.ACTION_DIAL, generateSequence { Screens.nextStarted(settings) }.last().action)
    }

    /** A signed-in user's notifications row opens the notification page, which fetches the settings and reports the failure. */
    @Test
    fun notificationsRowOpensThePageWhichSyncs() {
        val settings = signedInSettings()
        val row = settings.getString(R.string.settings_notifications_section)
        // The row, not the section title above it that shows the same text.
        nodes(settings.window.decorView).filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == row } }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idleUntil(6_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /** The notification page shows its bar, "Notifications" with Back, and Back returns to the settings list. */
    @Test
    fun notificationPageBackReturnsToTheList() {
        val settings = signedInSettings()
        val row = settings.getString(R.string.settings_notifications_section)
        clickNodeOf(settings, row)
        Screens.idleUntil(6_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog()?.dismiss()
        assertFalse(Screens.texts(settings).toString(), Screens.shows(settings, settings.getString(R.string.settings_title)))
        clickNodeOf(settings, "Back")
        Screens.idleUntil(2_000)
        assertTrue(Screens.texts(settings).toString(), Screens.shows(settings, settings.getString(R.string.settings_title)))
    }

    /** Clicks the nearest clickable node around the first node that shows [text] (as text or description). */
    private fun clickNodeOf(settings: AppRevampSettingsActivity, text: String) =
        nodes(settings.window.decorView).filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text } }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** A signed-in user's PIN row opens the PIN page; turning the PIN on with none set opens the PIN setup. */
    @Test
    fun pinRowOpensThePinPage() {
        val settings = signedInSettings()
        scrollToRow(settings, 3)
        Screens.tap(settings, settings.getString(R.string.settings_pin_fingerprint_row))
        generateSequence { Screens.nextStarted(settings) }.count()
        assertTrue(settings.getString(R.string.enable_pin) in Screens.texts(settings))
        // The PIN switch: the page's last toggle.
        nodes(settings.window.decorView).last { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idleUntil(2_000)
        assertNotNull(Screens.nextStarted(settings))
    }

    /** A signed-in user's delete-account row opens the delete sheet. */
    @Test
    fun deleteRowOpensTheDeleteSheet() {
        val settings = signedInSettings()
        scrollToRow(settings, 3)
        Screens.tap(settings, settings.getString(R.string.settings_delete_account_row))
        val sheet = Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(sheet.toString(), settings.getString(R.string.delete_account_modal_title) in sheet)
    }

    private fun signedInSettings(): AppRevampSettingsActivity {
        val app = RuntimeEnvironment.getApplication() as com.dallanex.android.Application
        (app.applicationComponent as DaggerApplicationComponent2).oAuth2ManagerProvider.get()
            .loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        return Robolectric.buildActivity(AppRevampSettingsActivity::class.java, Intent(app, AppRevampSettingsActivity::class.java)).setup().get().also { Screens.idleUntil(2_000) }
    }

    /** Clicks the first clickable Compose node under [view]: an icon button, which has no label to tap it by. */
    private fun clickIcon(view: View) {
        nodes(view).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        Screens.idleUntil(2_000)
    }

    /** Scrolls the settings list to row [index]: rows below the fold are composed only once scrolled to. */
    private fun scrollToRow(settings: AppRevampSettingsActivity, index: Int) {
        nodes(settings.window.decorView).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(index)
        Screens.idleUntil(2_000)
    }

    /** The Compose nodes under [view], unmerged. */
    private fun nodes(view: View): List<SemanticsNode> = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()
}
