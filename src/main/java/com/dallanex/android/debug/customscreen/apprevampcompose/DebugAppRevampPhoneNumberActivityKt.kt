/*
 * Builds the phone number debug screen as a scaffold with a top bar holding a title and a back
 * arrow. Its body is the same empty, elevated card that the preview function draws. The screen
 * keeps no state of its own, and the back arrow only forwards to the caller's onClick.
 */
@file:JvmName("DebugAppRevampPhoneNumberActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneNumberScreen(onClick: () -> Unit) {
    // Both weights share one family, so text that asks for Medium or SemiBold gets the matching
    // font file; the title passes no weight.
    val fvArrowheadBold = FontFamily(
        Font(R.font.sharp_sans_medium, FontWeight.Medium),
        Font(R.font.sharp_sans_semibold, FontWeight.SemiBold),
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Phone Number", fontFamily = fvArrowheadBold) },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The inner padding keeps the card below the top bar, and because the body is the
            // preview composable, the screen and the preview show the same thing.
            PhoneNumberPreview()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PhoneNumberPreview() {
    // fillMaxSize lets the card take all the space the padded box gives it; its content lambda is
    // empty.
    Card(
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) { }
}
