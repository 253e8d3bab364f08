/*
 * Hosts the shimmer demo in a plain ComponentActivity: edge-to-edge is turned on before
 * setContent, and the scaffold's back arrow finishes the activity.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class DebugComposeShimmerEffectActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            ShimmerEffectScaffold(onBackClick = { finish() })
        }
    }
}
