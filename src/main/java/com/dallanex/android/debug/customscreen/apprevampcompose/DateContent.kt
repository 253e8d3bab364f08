/*
 * Builds a debug screen with a top app bar titled "Date" and a back arrow, above a single
 * full-width card. DateContent owns the Scaffold and hands the Scaffold's inner padding to a Box,
 * so the card from DateThemedBackground is laid out below the bar rather than under it. The back
 * arrow only forwards taps to the caller's onClick.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The caller decides what back does; DebugAppRevampDateActivity passes finish().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateContent(onClick: () -> Unit) {
    // Define font family for the screen title
    val fontFamily = FontFamily(
            Font(R.font.sharp_sans_medium, FontWeight.Medium),
            Font(R.font.sharp_sans_semibold, FontWeight.SemiBold),
    )

    // The padding given to the content lambda holds the space taken by the top bar and, with
    // edge-to-edge on, by the system bars.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Date", fontFamily = fontFamily) },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) { DateThemedBackground() }
    }
}
@Composable
fun DateThemedBackground() {
    // The 4dp elevation gives the card a shadow against the scaffold background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {}
}
