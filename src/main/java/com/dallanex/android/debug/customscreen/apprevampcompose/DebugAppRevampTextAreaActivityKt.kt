/*
 * Draws the text area debug screen as a scaffold with a titled top bar, an empty body and a back
 * arrow whose click goes to the caller. A separate preview renders an empty MezzTheme block at 300
 * by 400 dp.
 */
@file:JvmName("DebugAppRevampTextAreaActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextAreaScreen(onClick: () -> Unit) {
    // One family holds the Medium and SemiBold faces, and the title text uses it without setting a
    // weight of its own.
    val fvArrowheadBold = FontFamily(
        Font(R.font.sharp_sans_medium, FontWeight.Medium),
        Font(R.font.sharp_sans_semibold, FontWeight.SemiBold),
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Text Area", fontFamily = fvArrowheadBold) },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { }
}

/**
 * TextAreaScreen does not call this preview; it renders only the theme wrapper, with nothing
 * inside.
 */
@Preview(showBackground = true, widthDp = 300, heightDp = 400)
@Composable
fun TextAreaPreview() {
    MezzTheme(false) {
    }
}
