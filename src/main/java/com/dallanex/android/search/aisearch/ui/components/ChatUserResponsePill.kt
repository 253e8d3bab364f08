package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

/** The user's own answer in the chat history: its text in a rounded pill, aligned by the caller. */
@Composable
fun ChatUserResponsePill(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = MezzanineTypography.subBodyRegular,
        color = MezzanineColors.textDefault,
        modifier = modifier
            .padding(vertical = dimensionResource(R.dimen.spacer_4))
            .background(MezzanineColors.backgroundCallout, RoundedCornerShape(dimensionResource(R.dimen.spacer_16)))
            .padding(horizontal = dimensionResource(R.dimen.spacer_12), vertical = dimensionResource(R.dimen.spacer_8)),
    )
}

/** What the assistant understood from the answers so far; nothing is shown when there is no text. */
@Composable
fun ChatStateExtractionRow(display: String?, modifier: Modifier = Modifier) {
    if (display.isNullOrBlank()) return
    Text(
        text = display,
        style = MezzanineTypography.subBodyRegular,
        color = MezzanineColors.textWhisper,
        modifier = modifier.padding(vertical = dimensionResource(R.dimen.spacer_4)),
    )
}
