package com.dallanex.android.appointment.preappt.components.blog

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.appointment.loadedUrl
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApptBlogActivityTest {

    /** A tip's article, opened as the appointment page's tips open it, loads the article's page from the bundled list. */
    @Test
    fun articleScreenLoadsTheArticlePage() {
        val intent = Intent(Application.instance, ApptBlogActivity::class.java).putExtra("article-id", 1L)
        val activity = Robolectric.buildActivity(ApptBlogActivity::class.java, intent).setup().get()
        Screens.idleUntil { loadedUrl(activity) != null }

        assertEquals("https://localhost/articles/1", loadedUrl(activity))
    }
}
