package com.dallanex.android.settings.apprevampsettings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampSettingsActivityTest {

    /** Job N3: the home toolbar's settings button opens the revamp settings; their back button closes them. */
    @Test
    fun homeToolbarOpensSettingsAndBackClosesThem() {
        val home = Screens.openShell()
        clickIcon(home.binding.homeToolbar)
        val intent = generateSequence { Screens.nextStarted(home) }
            .first { it.component?.className == AppRevampSettingsActivity::class.java.name }

        val settings = Screens.start<AppRevampSettingsActivity>(intent).also { Screens.idleUntil(2_000) }
        assertTrue(Screens.texts(settings).toString(), Screens.shows(settings, settings.getString(R.string.settings_title)))
        clickIcon(settings.window.decorView)
        assertTrue(settings.isFinishing)
    }

    /** Clicks the first clickable Compose node under [view]: an icon button, which has no label to tap it by. */
    private fun clickIcon(view: View) {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        root(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        Screens.idleUntil(2_000)
    }
}
