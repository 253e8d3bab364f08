/*
 * Opens the Dropdown debug screen without enableEdgeToEdge, unlike the Date and Member ID
 * activities; the back arrow calls finish().
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class DebugAppRevampDropdownActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DropdownContent(onClick = { finish() })
        }
    }
}
