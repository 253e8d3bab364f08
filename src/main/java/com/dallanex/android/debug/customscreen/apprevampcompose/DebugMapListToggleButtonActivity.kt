package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.debug.compose.ShowcaseScreen
import com.dallanex.android.view.compose.MezzTheme

/** Debug screen of the map/list toggle button: the showcase's tappable toggle demo. */
class DebugMapListToggleButtonActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MezzTheme { ShowcaseScreen.mapListToggleShowcase() }
        }
    }
}
