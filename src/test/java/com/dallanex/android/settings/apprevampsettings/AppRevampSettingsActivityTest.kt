package com.dallanex.android.settings.apprevampsettings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.R
import com.dallanex.android.activity.composeNodes
import com.dallanex.android.activity.idle
import com.dallanex.android.activity.nextStarted
import com.dallanex.android.activity.openShell
import com.dallanex.android.activity.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampSettingsActivityTest {

    /** Job N3: the home toolbar's settings button opens the revamp settings; their back button closes them. */
    @Test
    fun homeToolbarOpensSettingsAndBackClosesThem() {
        val home = openShell()
        home.binding.homeToolbar.composeNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val intent = generateSequence { home.nextStarted() }
            .first { it.component?.className == AppRevampSettingsActivity::class.java.name }

        val settings = Robolectric.buildActivity(AppRevampSettingsActivity::class.java, intent).setup().get().also { idle() }
        assertTrue(settings.texts().toString(), settings.getString(R.string.settings_title) in settings.texts())
        settings.window.decorView.composeNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(settings.isFinishing)
    }
}
