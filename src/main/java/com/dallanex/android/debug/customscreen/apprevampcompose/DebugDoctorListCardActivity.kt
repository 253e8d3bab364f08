/*
 * Hosts the doctor list card demo through setContent on a ComponentActivity and gives
 * ScreenContent a callback that turns any message it sends into a short toast.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class DebugDoctorListCardActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScreenContent(onShowToast = { message -> showToast(message) }) }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
