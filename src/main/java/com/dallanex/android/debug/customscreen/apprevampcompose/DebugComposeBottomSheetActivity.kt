/*
 * Hosts the bottom sheet debug screen by setting BottomSheetContent as its content; unlike the
 * sibling activities, it does not turn on edge-to-edge drawing.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

@Suppress("MagicNumber", "MaxLineLength", "TooManyFunctions")
class DebugComposeBottomSheetActivity:ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BottomSheetContent()
        }
    }
}
