/*
 * Opens the Member ID debug screen edge to edge, relying on the Scaffold padding in
 * MemberIdContent to keep content off the system bars; the back arrow calls finish().
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class DebugAppRevampMemberIdActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MemberIdContent(onClick = { finish() })
        }
    }
}
