/*
 * Activity that turns on edge-to-edge drawing and sets its Compose content to RadioButtonScreen,
 * passing the activity itself as the argument.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class DebugRadioButtonComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            RadioButtonScreen(this)
        }
    }
}
