/*
 * Hosts DebugTimestoneContent as its Compose content. Back finishes the activity, and the
 * Timestone click gets an empty handler, so tapping it does nothing here.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class DebugTimestoneActivity : ComponentActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DebugTimestoneContent(
                onBack = { finish() },
                onTimestoneClick = { }
            )
        }
    }
}
