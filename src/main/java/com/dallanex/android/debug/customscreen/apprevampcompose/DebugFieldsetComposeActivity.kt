package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dallanex.android.view.compose.MezzTheme

/** Debug screen of the kit's fieldset; its back arrow closes it. */
class DebugFieldsetComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MezzTheme(false) {
                ContentContainer(onBack = { finish() })
            }
        }
    }
}
