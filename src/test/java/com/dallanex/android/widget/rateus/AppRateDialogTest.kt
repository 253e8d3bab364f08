package com.dallanex.android.widget.rateus

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rate-the-app dialog asks, "Rate" opens the store listing, "No thanks" closes it. Nothing in the app shows it, so a plain activity hosts it. */
@RunWith(RobolectricTestRunner::class)
class AppRateDialogTest {

    @Test
    fun rateDialogOpensTheStoreListingAndNoThanksClosesIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = AppRateDialogFragment()
        dialog.show(host.supportFragmentManager, "rateUs")
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog().window!!.decorView
        assertTrue(Screens.texts(window).contains("Did you love using Dallanex?"))
        val prefs = dialog.presenter.zdSession.sharedPreferences
        assertTrue(prefs.getBoolean("RateUsDialogDisplayedBefore", false))

        tapText(window, "Rate Dallanex")
        assertEquals("market://details?id=" + host.packageName, shadowOf(host).nextStartedActivity.dataString)

        tapText(window, "No thanks")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}

private fun tapText(root: View, text: String) {
    val views = ArrayList<View>()
    root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
    views.filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
}
