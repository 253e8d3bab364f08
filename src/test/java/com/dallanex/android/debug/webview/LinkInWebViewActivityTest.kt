package com.dallanex.android.debug.webview

import android.content.Intent
import android.net.Uri
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The panel's web-view row opens the link screen, which opens the typed URL. */
@RunWith(RobolectricTestRunner::class)
class LinkInWebViewActivityTest {

    @Test
    fun typedLinkIsOpened() {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).webviewLinkButton.performClick()
        val started = shadowOf(panel).nextStartedActivity
        assertEquals(LinkInWebViewActivity::class.java.name, started.component?.className)

        val screen = Screens.start<LinkInWebViewActivity>(started)
        // the field, found by what it asks for, and the button, tapped as a finger does
        assertEquals(null, Screens.tap(screen, "Link to open (https://...)"))
        Screens.type(screen.window.decorView, "https://example.org/care")
        assertEquals(null, Screens.tap(screen, "Enter URL"))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/care"), opened.data)
        // its bar's Back leaves the page
        Screens.tap(screen, "Back")
        assertTrue(screen.isFinishing)
    }
}
