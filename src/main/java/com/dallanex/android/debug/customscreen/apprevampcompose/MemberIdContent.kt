/*
 * Draws the Member ID debug screen: a Scaffold whose top app bar shows the title in a medium and
 * semibold font family and a back arrow, over a Box padded by the Scaffold's insets.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import com.dallanex.android.R

/**
 * onClick runs on a tap of the back arrow; DebugAppRevampMemberIdActivity passes finish().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberIdContent(onClick: () -> Unit) {
    // Define font family for the screen title
    val fontFamily = FontFamily(
        Font(R.font.sharp_sans_medium, FontWeight.Medium),
        Font(R.font.sharp_sans_semibold, FontWeight.SemiBold),
    )

    // The content Box takes the padding from the content lambda, so anything added to it sits
    // below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Member ID", fontFamily = fontFamily) },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        // contentDescription "Back" is the text accessibility services announce
                        // for the icon.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding))
    }
}
