package com.dallanex.android.myaccount.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dallanex.android.activity.ContactActivity
import androidx.navigation.fragment.NavHostFragment
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.settings.main.view.SettingsActivity
import com.dallanex.android.Application
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.fullSpecialtyAnswer
import com.dallanex.android.testing.searchAnswer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legacy My account tab of the home shell, reached from its bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MyAccountFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    private lateinit var home: AppRevampHomeActivity

    private fun openMyAccount(): MyAccountFragment {
        home = Screens.openShell()
        home.binding.bottomNavigation.selectedItemId = R.id.my_account
        Screens.idleUntil(2_000)
        val host = home.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as MyAccountFragment
    }

    /** Taps a menu row, which shows its word. */
    private fun MyAccountFragment.tap(id: Int) {
        val row = requireView().findViewById<TextView>(id)
        assertTrue(row.text.isNotBlank())
        row.performClick()
        Screens.idleUntil(2_000)
    }

    private fun started(match: (Intent) -> Boolean): Intent = generateSequence { Screens.nextStarted(home) }.first(match)

    /** The tab opens on the My account menu with the app's version line, and its settings row opens the settings screen. */
    @Test
    fun settingsRowOpensSettings() {
        val fragment = openMyAccount()
        val version = fragment.requireView().findViewById<android.widget.TextView>(R.id.app_version_text).text.toString()
        assertTrue(version, version.startsWith("Version 3.237.0 (1872)"))
        fragment.tap(R.id.settings_button)
        started { it.component?.className == SettingsActivity::class.java.name }
    }

    /** The share row opens the share sheet with the app's invite text. */
    @Test
    fun shareRowOpensTheShareSheet() {
        openMyAccount().tap(R.id.share_dallanex_button)
        val chooser = started { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
    }

    /** The feedback row writes the diagnostics and opens the mail on the support address with them attached. */
    @Test
    fun feedbackRowMailsTheDiagnostics() {
        openMyAccount().tap(R.id.give_feedback_button)
        val mail = started { it.action == Intent.ACTION_SEND }
        @Suppress("DEPRECATION")
        val attached = mail.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", attached.scheme)
    }

    /** A search through the results page is kept as a recent search; the clear-history row then shows, and deletes it. */
    @Test
    fun clearHistoryRowDeletesTheResultsPagesRecentSearch() {
        Screens.graph.locationSelectionHandlerProvider.get().selectLocation("10001")
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace"))
        Backend.answer("/mobile/v1/configuration", "{}")
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(101, "Dermatologist", 2366L to "Skin check"))
        Screens.graph.searchSelectionHandlerProvider.get().selectSearchResult(101L, 2366L)
        val serp = Screens.start<SERPActivity>(Screens.appIntentFactory().createSerpIntentWithDefaults(Application.instance, SearchSource.FIND_BUTTON))
        Screens.idleUntil { serp.viewModel.uiState.value.sectionedListItems.isNotEmpty() }

        val fragment = openMyAccount()
        val preferences = fragment.presenter.searchHistory.preferences
        assertTrue(Screens.idleUntil { preferences.getString("PreviousEnteredSearches", null).orEmpty().contains("Skin check") })
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.clear_history_button).visibility)
        fragment.tap(R.id.clear_history_button)
        assertNull(preferences.getString("PreviousEnteredSearches", null))
    }

    /** The contact row opens Contact us, whose call button dials the support number. */
    @Test
    fun contactRowOpensContactUsWhichDials() {
        openMyAccount().tap(R.id.contact_us_button)
        val contact = Screens.start<ContactActivity>(started { it.component?.className == ContactActivity::class.java.name })
        assertTrue(Screens.texts(contact).toString(), Screens.shows(contact, "Email"))
        Screens.tap(contact, "Call")
        assertEquals(Intent.ACTION_DIAL, generateSequence { Screens.nextStarted(contact) }.last().action)
    }
}
