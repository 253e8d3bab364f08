/*
 * Hosts the textfield debug screen: it draws edge-to-edge and shows TextfieldScreen, handing it
 * finish so the back arrow closes the activity.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

@Suppress("MagicNumber", "MaxLineLength")
class DebugAppRevampTextfieldActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { TextfieldScreen(onClick = { finish() }) }
    }
}
