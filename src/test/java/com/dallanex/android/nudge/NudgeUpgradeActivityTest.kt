package com.dallanex.android.nudge

import android.content.Intent
import android.view.View
import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NudgeUpgradeActivityTest {

    /** A forced upgrade shows the server's title (and, with no message, the app's own with the site), offers no way out, and sends the user to the store. */
    @Test
    fun forcedUpgradeSendsToTheStore() {
        val version = MobileVersion(MobileVersionStatus.FORCE, "Time to update", null)
        val intent = NudgeUpgradeActivity.createIntent(Application.instance, version)
        val activity = Robolectric.buildActivity(NudgeUpgradeActivity::class.java, intent).setup().get()

        assertEquals("Time to update", activity.binding.nudgeTitle.text.toString())
        assertEquals(View.GONE, activity.binding.nudgeLater.visibility)
        assertEquals(View.GONE, activity.binding.closeButton.visibility)

        assertTrue(activity.binding.nudgeDescription.text.endsWith("Update it to keep booking with the latest features and fixes. You can also book on dallanex.com."))
        val text = activity.binding.nudgeDescription.text as android.text.Spanned
        val link = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single()
        assertEquals("dallanex.com", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))

        Screens.tap(activity, "Update now")
        val next = Screens.nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("market://details?id=com.dallanex.android", next.dataString)
    }
}
