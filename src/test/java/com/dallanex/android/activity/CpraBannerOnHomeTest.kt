package com.dallanex.android.activity

import android.view.View
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CpraBannerOnHomeTest {

    /** After the home shell's startup check the CPRA banner shows; a tap opens the privacy choices. */
    @Test
    fun startupShowsTheBannerAndATapOpensPrivacyChoices() {
        val home = Screens.openShell()
        val banner = home.supportFragmentManager.findFragmentByTag(CpraBannerFragment.TAG) as CpraBannerFragment
        Screens.idleUntil(2_000)
        val view = banner.requireView()
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(home.getString(R.string.manage_privacy_choices), view.findViewById<TextView>(R.id.banner).text.toString())

        view.performClick()
        Screens.idleUntil(2_000)
        val expected = Screens.appIntentFactory().getPrivacyChoicesIntent(home, false).component
        assertEquals(expected, generateSequence { Screens.nextStarted(home) }.first { it.component == expected }.component)
    }
}
