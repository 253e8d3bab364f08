package com.dallanex.android.debug.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.dallanex.android.R
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job P7: the panel's web-view row opens the link screen, which opens the typed URL. */
@RunWith(RobolectricTestRunner::class)
class LinkInWebViewActivityTest {

    @Test
    fun typedLinkIsOpened() {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).webviewLinkButton.performClick()
        val started = shadowOf(panel).nextStartedActivity
        assertEquals(LinkInWebViewActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(LinkInWebViewActivity::class.java, started).setup().get()
        screen.findViewById<EditText>(R.id.editLinkURL).setText("https://example.org/care")
        screen.findViewById<View>(R.id.enterURL).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/care"), opened.data)
    }
}
