/*
 * Hosts the checkbox debug screen: it draws edge-to-edge and passes the activity itself to
 * CheckBoxScreenContent as its content.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

@Suppress("UnnecessaryApply")
class DebugCheckBoxComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { CheckBoxScreenContent(this) }
    }
}
