package com.dallanex.android.search.aisearch.ui.chat

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The AI chat debug transcript is written to the cache and shared through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiChatDebugExporterTest {

    @Test
    fun exportWritesTheTranscriptAndOpensAShareSheetForIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val json = """{"messages":[{"role":"user","text":"knee pain"}]}"""

        AiChatDebugExporter.exportDebugLogs(activity, json)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dallanex.android.fileprovider", uri.authority)
        val written = File(activity.cacheDir, "ai_search_exports").listFiles()!!.single()
        assertEquals(written.name, uri.lastPathSegment)
        assertEquals(json, written.readText())
    }
}
