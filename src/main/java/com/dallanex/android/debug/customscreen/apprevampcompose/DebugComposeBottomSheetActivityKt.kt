@file:JvmName("DebugComposeBottomSheetActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun BottomSheetContent() {
    // The hosting context is passed down for use by the variants below.
    val context = LocalContext.current
    // Each flag starts false and is passed down as a plain value.
    var tooltipShow by remember { mutableStateOf(false) }
    var showDialog by remember { mutableStateOf(false) }
    var showSheet by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        BottomSheetVariantsContent(
            context = context,
            tooltipShow = tooltipShow,
            showDialog = showDialog,
            showSheet = showSheet
        )
    }
}

/**
 * Shows message as a short-duration toast. The call must run on a thread with a Looper, normally
 * the main thread.
 */
fun showToast(
    context: Context,
    message: String?,
) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
