/*
 * Draws the contact page: a toolbar, an explanatory text, and full-width call and email buttons.
 * Every user action is sent twice: first to model.onIntent, which only logs it, then to onAction,
 * so the caller decides what the action actually does, such as leaving the screen. The system back
 * gesture and the toolbar arrow send the same intent. Page views are logged from a lifecycle
 * observer rather than from composition, so recomposition does not log extra views.
 */
package com.dallanex.android.settings.apprevampsettings.contactpage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.SecondaryButton as MezzSecondaryComposeButton
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
internal fun ContactPageScreen(
    model: ContactPageViewModel,
    onAction: (ContactPageIntent) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer12 = dimensionResource(id = R.dimen.spacer_12)
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)
    val spacer24 = dimensionResource(id = R.dimen.spacer_24)
    val spacer34 = dimensionResource(id = R.dimen.spacer_34)

    // Intercepts system back so that it logs and forwards exactly like the toolbar arrow; while
    // this handler is installed the default back behaviour does not run, so onAction must perform
    // the navigation.
    BackHandler(
        onBack = {
            model.onIntent(ContactPageIntent.LogBackButtonClicked)
            onAction(ContactPageIntent.LogBackButtonClicked)
        },
    )

    // Logs the page view each time the screen is resumed
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    model.onIntent(ContactPageIntent.LogPageViewed)
                }
            }

        // A newly added observer is brought up to the current state, so if the screen is already
        // resumed, ON_RESUME fires at once and the first view is logged immediately; each later
        // return to the resumed state logs again.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the effect leaves, or when lifecycleOwner changes and the
        // effect restarts, keeps stale observers from logging duplicate views.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        MezzToolbar(
            title = stringResource(id = R.string.contactUs),
            onBackClick = {
                model.onIntent(ContactPageIntent.LogBackButtonClicked)
                onAction(ContactPageIntent.LogBackButtonClicked)
            },
        )

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = spacer16,
                        top = spacer12,
                        end = spacer16,
                        bottom = spacer34,
                    ),
        ) {
            Text(text = stringResource(id = R.string.contactText),
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineTheme.colors.textDefault)

            Spacer(modifier = Modifier.height(spacer24))
            // Logging runs before onAction, so the click is recorded even if onAction navigates
            // away at once.
            MezzSecondaryComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.callDallanex),
                onClick = {
                    model.onIntent(ContactPageIntent.LogCallDallanexClicked)
                    onAction(ContactPageIntent.LogCallDallanexClicked)
                },
            )

            Spacer(modifier = Modifier.height(spacer8))
            MezzSecondaryComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.emailDallanex),
                onClick = {
                    model.onIntent(ContactPageIntent.LogEmailDallanexClicked)
                    onAction(ContactPageIntent.LogEmailDallanexClicked)
                },
            )
        }
    }
}
