/*
 * Renders disclaimer text as a single body-styled Text inside a full-width, start-aligned Column.
 * The JvmName annotation compiles this file's top-level functions into the
 * InsuranceDisclaimerComposeModalKt class, which is where Java callers find
 * InsuranceDisclaimerText.
 */
@file:JvmName("InsuranceDisclaimerComposeModalKt")

package com.dallanex.android.lorrolix.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun InsuranceDisclaimerText(text: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        // TextAlign.Left stays on the left even in right-to-left layouts, unlike the Column's
        // Alignment.Start.
        Text(
            text = text,
            style = MezzanineTypography.bodyRegular,
            color = MezzanineColors.textBody,
            textAlign = TextAlign.Left,
        )
    }
}
