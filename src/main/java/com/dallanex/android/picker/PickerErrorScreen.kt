/*
 * Shows a full-screen failure message with a way to retry. A column centred vertically holds a
 * title, an explanatory line and a "Try Again" button, with a global-margin spacer before each.
 * Pressing the button only calls onTryAgain, so the caller decides what retrying means.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.dallanex.android.R
import com.dallanex.android.standards.DummyComposeComponents
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
internal fun ErrorScreen(onTryAgain: () -> Unit) {
    // The horizontal padding keeps both the text and the button off the screen edges. Start
    // alignment only affects children narrower than the column, because both texts fill the full
    // width and are centred.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.global_margin)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // This leading spacer, together with Arrangement.Center, shifts the whole block down by
        // one margin.
        Spacer(Modifier.height(dimensionResource(R.dimen.global_margin)))
        BasicText(
            text = stringResource(R.string.something_went_wrong),
            modifier = Modifier.fillMaxWidth(),
            style = MezzanineTheme.typography.title1.copy(textAlign = TextAlign.Center),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.global_margin)))
        BasicText(
            text = stringResource(R.string.please_try_again),
            modifier = Modifier.fillMaxWidth(),
            style = MezzanineTheme.typography.bodyRegular.copy(textAlign = TextAlign.Center),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.global_margin)))
        // onTryAgain is handed straight to the button with no wrapping, so each press calls it
        // once.
        DummyComposeComponents().Button("Try Again", onTryAgain)
    }
}
