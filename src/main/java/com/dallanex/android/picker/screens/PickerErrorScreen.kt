/*
 * Builds the picker's error pages in Compose. The first overload draws the centered error body: an
 * icon, a title, a message and an optional retry button, with hooks for when the button is shown
 * and when it is tapped. The second overload wraps that body in a full page, adding an optional
 * back toolbar above it and an optional pay-for-myself button below it. It always calls the first
 * overload without the tracking hooks. Both overloads share the theme colors, typography and
 * spacing resources.
 */
package com.dallanex.android.picker.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.SecondaryButton

/**
 * Title and message default to string resources read at the call site, so callers pass only what
 * they override. onShown and onRetryTracking are optional and are never called while the retry
 * button is hidden.
 */
@Composable
fun PickerErrorScreen(
    title: String = stringResource(R.string.something_went_wrong),
    message: String = stringResource(R.string.we_could_not_find_what_you_were_looking_for_sorry),
    showRetry: Boolean = true,
    onRetry: () -> Unit = {},
    onShown: (() -> Unit)? = null,
    onRetryTracking: (() -> Unit)? = null,
) {
    val themeColors = MezzanineTheme.colors

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(themeColors.backgroundWhite)
                .padding(horizontal = dimensionResource(R.dimen.spacer_16)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.app_revamp_brand_error),
            contentDescription = "Error icon",
            modifier = Modifier.size(120.dp),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        BasicText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = MezzanineTheme.typography.title1.copy(textAlign = TextAlign.Center),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
        BasicText(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            style = MezzanineTheme.typography.bodyRegular.copy(textAlign = TextAlign.Center),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        if (showRetry) {
            // Keyed on Unit, so onShown runs once when the retry button enters composition. It
            // fires again only if showRetry turns false and then back to true.
            LaunchedEffect(Unit) {
                onShown?.invoke()
            }
            // On a tap the tracking callback runs first, then onRetry.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.try_again),
                onClick = {
                    onRetryTracking?.invoke()
                    onRetry()
                },
                iconRes = R.drawable.app_revamp_mezz_refresh_20dp,
            )
        }
    }
}

/**
 * The insurance picker's error page: its toolbar ([pickerTitle], back) when [onBackPressed] is set, the error
 * above with [commonPickerToolbarTitle] as its message when given and the retry hidden while [isRetrying],
 * then the way out without insurance when [onNoInsuranceClicked] is set.
 */
@Composable
@JvmName("InsurancePickerErrorScreen")
fun PickerErrorScreen(
    pickerTitle: String? = null,
    commonPickerToolbarTitle: String?,
    isRetrying: Boolean = false,
    onRetry: () -> Unit = {},
    onNoInsuranceClicked: (() -> Unit)? = null,
    onBackPressed: (() -> Unit)? = null,
) {
    // Both overloads have the same JVM parameter types once nullability is erased, which is why
    // the JvmName gives this one a distinct JVM name.
    Column(modifier = Modifier.fillMaxSize().background(MezzanineTheme.colors.backgroundWhite)) {
        // The toolbar row is shown only when a back handler is given; a null pickerTitle shows as
        // empty text.
        if (onBackPressed != null) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(onClick = onBackPressed) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
                BasicText(text = pickerTitle.orEmpty(), style = MezzanineTheme.typography.title3)
            }
        }
        // Weight 1 gives the error body all the height left over by the toolbar and the bottom
        // button, which keeps that button at the bottom of the page.
        Column(modifier = Modifier.weight(1f)) {
            // These calls resolve to the first overload, because this one has no message parameter
            // and needs commonPickerToolbarTitle. Without commonPickerToolbarTitle the default
            // message resource is shown. While isRetrying is true the retry button is hidden, and
            // no tracking hooks are passed.
            if (commonPickerToolbarTitle != null) {
                PickerErrorScreen(message = commonPickerToolbarTitle, showRetry = !isRetrying, onRetry = onRetry)
            } else {
                PickerErrorScreen(showRetry = !isRetrying, onRetry = onRetry)
            }
        }
        // Shown only when a handler is given, and it fills the width with 16dp padding on every
        // side.
        if (onNoInsuranceClicked != null) {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacer_16)),
                text = stringResource(R.string.im_paying_for_myself),
                onClick = onNoInsuranceClicked,
            )
        }
    }
}
