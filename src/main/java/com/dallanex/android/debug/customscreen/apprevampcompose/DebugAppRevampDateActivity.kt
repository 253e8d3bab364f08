/*
 * Opens the Date debug screen edge to edge; its back arrow calls finish() to close the activity.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class DebugAppRevampDateActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so content draws behind the system bars from the first frame.
        enableEdgeToEdge()
        setContent {
            DateContent(onClick = { finish() })
        }
    }
}
