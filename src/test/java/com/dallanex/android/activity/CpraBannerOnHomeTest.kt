package com.dallanex.android.activity

import android.view.View
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.cpra.CpraBannerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CpraBannerOnHomeTest {

    /** Job A13: after the home shell's startup check the CPRA banner shows; a tap opens the privacy choices. */
    @Test
    fun startupShowsTheBannerAndATapOpensPrivacyChoices() {
        val home = openShell()
        val banner = home.supportFragmentManager.findFragmentByTag(CpraBannerFragment.TAG) as CpraBannerFragment
        idle()
        val view = banner.requireView()
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(home.getString(R.string.manage_privacy_choices), view.findViewById<TextView>(R.id.banner).text.toString())

        view.performClick()
        idle()
        val expected = intentFactory.getPrivacyChoicesIntent(home, false).component
        assertEquals(expected, generateSequence { home.nextStarted() }.first { it.component == expected }.component)
    }
}
