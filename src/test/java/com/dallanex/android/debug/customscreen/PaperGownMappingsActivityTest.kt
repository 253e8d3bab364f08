package com.dallanex.android.debug.customscreen

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Paper-gown mappings (no screen of the app starts it): one section per mapping of the bundled blog config. */
@RunWith(RobolectricTestRunner::class)
class PaperGownMappingsActivityTest {

    @Test
    fun eachMappingShowsItsArticles() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PaperGownMappingsActivity::class.java, Intent(app, PaperGownMappingsActivity::class.java)).setup().get()
        val sections = screen.findViewById<LinearLayout>(R.id.container)
        assertEquals(1, sections.childCount)
        val section = sections.getChildAt(0) as LinearLayout
        // The general article comes before the mapping's own, in both lists.
        assertEquals(2, (section.getChildAt(1) as RecyclerView).adapter!!.itemCount)
        assertEquals("Articles for Virtual Visit types", (section.getChildAt(2) as TextView).text)
        assertEquals(2, (section.getChildAt(3) as RecyclerView).adapter!!.itemCount)
    }
}
