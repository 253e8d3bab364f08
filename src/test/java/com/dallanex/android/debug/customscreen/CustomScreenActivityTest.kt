package com.dallanex.android.debug.customscreen

import android.content.Intent
import android.view.View
import android.widget.TextView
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

/** Job P5: the panel's custom-view row opens the component showcases; the member-ID autofill demo shows a found ID. */
@RunWith(RobolectricTestRunner::class)
class CustomScreenActivityTest {

    @Test
    fun showcaseMenuOpensTheMemberIdAutofillDemo() {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).customViewButton.performClick()
        val menuIntent = shadowOf(panel).nextStartedActivity
        assertEquals(CustomScreenActivity::class.java.name, menuIntent.component?.className)

        val menu = Robolectric.buildActivity(CustomScreenActivity::class.java, menuIntent).setup().get()
        menu.findViewById<View>(R.id.auto_fill_memberid).performClick()
        val demoIntent = shadowOf(menu).nextStartedActivity
        assertEquals(DebugAutofillMemberIdActivity::class.java.name, demoIntent.component?.className)

        val demo = Robolectric.buildActivity(DebugAutofillMemberIdActivity::class.java, demoIntent).setup().get()
        demo.findViewById<View>(R.id.success).performClick()
        assertEquals(View.VISIBLE, demo.findViewById<View>(R.id.member_id_display_container).visibility)
        assertEquals("123456789", demo.findViewById<TextView>(R.id.masked_member_id).text.toString())
    }
}
