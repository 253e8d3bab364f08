/*
 * Shows MapDotsThemed with no top bar or back arrow, so leaving relies on the system back action.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class DebugAppRevampMapDotActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MapDotsThemed() }
    }
}
