package com.dallanex.android.debug.customscreen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.R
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

/** The panel's custom-view row opens the component showcases; the member-ID autofill demo shows a found ID. */
@RunWith(RobolectricTestRunner::class)
class CustomScreenActivityTest {

    companion object {
        @org.junit.BeforeClass @JvmStatic
        fun serve() = backend.BackendStandIn.start()

        @org.junit.AfterClass @JvmStatic
        fun stop() = com.dallanex.android.testing.Backend.stop()
    }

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

    private fun openMenu(): CustomScreenActivity {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).customViewButton.performClick()
        return Robolectric.buildActivity(CustomScreenActivity::class.java, shadowOf(panel).nextStartedActivity).setup().get()
    }

    private fun open(from: android.app.Activity, row: Int): android.app.Activity {
        from.findViewById<View>(row).performClick()
        return Screens.start<android.app.Activity>(shadowOf(from).nextStartedActivity).also { Screens.idleUntil(500) }
    }

    /** The showcases show their samples' words; the revamp components open the avatar samples. */
    @Test
    fun showcasesShowTheirSamples() {
        val menu = openMenu()
        assertTrue(Screens.shows(open(menu, R.id.mezzanine_flag_view), "Flag body text"))
        assertTrue(Screens.shows(open(menu, R.id.mezzanine_toolbar), "Centered toolbar"))
        assertTrue(Screens.shows(open(menu, R.id.mezzanine_link_view), "Default"))
        // the styled samples read whole: the semibold and link runs give their texts
        val checkboxes = Screens.texts(open(menu, R.id.mezzanine_checkbox_view))
        assertTrue(checkboxes.toString(), checkboxes.containsAll(listOf("This checkbox has bold text.", "This checkbox has a plain link and an underlined link.",
            "This checkbox is configured via XML, its text in the body style", "This checkbox has supporting text", "Supporting text sits under the message")))
        // the text fields span the screen, one line high (they were as wide as their prompts, a letter wide without one)
        val fields = open(menu, R.id.mezzanine_textfield_view).findViewById<View>(R.id.textfield_with_no_prompt)
        assertEquals(listOf(fields.rootView.width, true), listOf(fields.width, fields.height < 200))
        // The mini Well Guide card lists the signed-in patient's due recommendations.
        backend.BackendStandIn.signIn()
        val miniGuide = open(menu, R.id.mini_wg_button)
        assertTrue(Screens.texts(miniGuide).toString(), Screens.idleUntil { Screens.shows(miniGuide, "Well guide") && Screens.shows(miniGuide, "Annual physical") })
        // The multi-avatar samples: one, two and three avatars (the sample pictures' host is out of reach: the fallback face in each).
        val multi = open(menu, R.id.mezz_multi_avatar_view)
        assertEquals(listOf(1, 2, 3), listOf(R.id.multi_avatar_view1, R.id.multi_avatar_view2, R.id.multi_avatar_view3)
            .map { id -> multi.findViewById<android.view.ViewGroup>(id).let { v -> (0 until v.childCount).count { v.getChildAt(it).visibility == View.VISIBLE } } })
        val tags = Screens.texts(open(open(menu, R.id.app_revamp_components), R.id.mezz_tag))
        assertTrue(tags.toString(), tags.containsAll(listOf("Tag with both icons", "Yellow tag", "Success tag", "Patient choice")) && "Label" !in tags)
        val avatars = open(open(menu, R.id.app_revamp_components), R.id.mezz_avatar)
        assertEquals(com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampAvatarActivity::class.java, avatars.javaClass)
        val cards = open(open(menu, R.id.hackathon_compose_components), R.id.doctor_list_card)
        assertTrue(Screens.texts(cards).isNotEmpty())
    }

    /** A button's icon and a text button's caret take their size variant's size, not their picture's own (24 px). */
    @Test
    fun buttonIconsTakeTheirVariantSize() {
        val caret = open(open(openMenu(), R.id.app_revamp_components), R.id.mezz_text_button)
            .findViewById<TextView>(R.id.regular_with_caret_normal).compoundDrawables[2]
        val button = open(open(openMenu(), R.id.app_revamp_components), R.id.mezz_primary_btn)
            .findViewById<com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton>(R.id.btn_destructive_regular_with_icon)
        button.setButtonIcon(androidx.core.content.ContextCompat.getDrawable(button.context, R.drawable.app_revamp_mezz_chevron_forward_20dp))
        val res = button.resources
        assertEquals(listOf(res.getDimensionPixelSize(R.dimen.text_button_icon_regular_size), res.getDimensionPixelSize(R.dimen.mezz_button_icon_size_regular)),
            listOf(caret.bounds.width(), button.compoundDrawables[0].bounds.width()))
    }

    /** The doctor map card sample holds its content: its last button lies within the card, below the doctor's name. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the sample's bar draws a vector arrow
    fun doctorMapCardSampleHoldsItsContent() {
        val sample = open(open(openMenu(), R.id.hackathon_compose_components), R.id.doctor_map_card)
        Screens.drawn(sample)
        fun roots(view: View): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val nodes = roots(sample.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        fun node(text: String) = nodes.first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val button = node("Profile and reviews")
        val card = generateSequence(node("Dr. Alex Sample, MD")) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config } // the card takes a tap

        val bottom = { n: androidx.compose.ui.semantics.SemanticsNode -> n.positionInRoot.y + n.size.height } // not clipped, as boundsInRoot is
        // a card too small squeezes its content (the button 0 high), rather than letting it overflow
        assertTrue("${button.size} ending at ${bottom(button)}, the card at ${bottom(card)}", button.size.height > 0 && bottom(button) <= bottom(card))
    }
}
