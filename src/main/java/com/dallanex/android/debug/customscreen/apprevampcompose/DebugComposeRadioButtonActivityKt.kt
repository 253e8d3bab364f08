/*
 * Builds the Compose radio button demo. RadioButtonScreen wraps RadioButtonScaffold in the Mezz
 * theme, and the scaffold adds a top bar whose back arrow runs onBackClick. RadioButtonStateList
 * then shows an enabled pair, a disabled pair and a highlighted error pair. Each of the six
 * buttons reads and flips its own remembered Boolean, so the buttons never affect one another and
 * there is no single-selection group.
 */
@file:JvmName("DebugComposeRadioButtonActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.controls.RadioButtonCompose

/**
 * The opt-in covers TopAppBar, which Material 3 marks as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadioButtonScaffold(onBackClick: () -> Unit) {
    // Scaffold hands content the padding taken by the top bar; passing it on keeps the list from
    // sitting under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Compose RadioButton",
                        style = MezzanineTheme.typography.title3,
                        color = MezzanineTheme.colors.textBody
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { paddingValues ->
            RadioButtonStateList(modifier = Modifier.padding(paddingValues))
        }
    )
}

@Suppress("CognitiveComplexMethod")
@Composable
fun RadioButtonStateList(
    modifier: Modifier
) {
    // Each pair starts with one unselected and one selected button; remember keeps the values
    // across recompositions, but they reset when the activity is recreated, since remember is not
    // saved state.
    var uncheckedEnabled by remember { mutableStateOf(false) }
    var checkedEnabled by remember { mutableStateOf(true) }

    // The disabled pair still has toggle lambdas wired in; whether they ever run with enabled =
    // false is left to RadioButtonCompose.
    var uncheckedDisabled by remember { mutableStateOf(false) }
    var checkedDisabled by remember { mutableStateOf(true) }

    // highlighted = true is what sets this pair apart as the error rows; both buttons stay
    // enabled.
    var uncheckedError by remember { mutableStateOf(false) }
    var checkedError by remember { mutableStateOf(true) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Enabled States:",
            style = MezzanineTheme.typography.title3,
            color = MezzanineTheme.colors.textBody,
            fontWeight = FontWeight.SemiBold
        )
        // The click flips the value instead of setting it to true, so a second tap deselects a
        // selected button, unlike a grouped radio button.
        RadioButtonCompose(
            selected = uncheckedEnabled,
            onClick = { uncheckedEnabled = !uncheckedEnabled },
            enabled = true
        )
        RadioButtonCompose(
            selected = checkedEnabled,
            onClick = { checkedEnabled = !checkedEnabled },
            enabled = true
        )

        Text(
            text = "Disabled States:",
            style = MezzanineTheme.typography.title3,
            color = MezzanineTheme.colors.textBody,
            fontWeight = FontWeight.SemiBold
        )
        RadioButtonCompose(
            selected = uncheckedDisabled,
            onClick = { uncheckedDisabled = !uncheckedDisabled },
            enabled = false
        )
        RadioButtonCompose(
            selected = checkedDisabled,
            onClick = { checkedDisabled = !checkedDisabled },
            enabled = false
        )
        Text(
            text = "Error States:",
            style = MezzanineTheme.typography.title3,
            color = MezzanineTheme.colors.textBody,
            fontWeight = FontWeight.SemiBold
        )
        RadioButtonCompose(
            selected = uncheckedError,
            onClick = { uncheckedError = !uncheckedError },
            enabled = true,
            highlighted = true
        )
        RadioButtonCompose(
            selected = checkedError,
            onClick = { checkedError = !checkedError },
            enabled = true,
            highlighted = true
        )
    }
}

/** Content of [DebugRadioButtonComposeActivity]: the radio button demo in the Mezz theme; Back closes [activity]. */
@Composable
fun RadioButtonScreen(activity: android.app.Activity) {
    com.dallanex.android.view.compose.MezzTheme(false) {
        // Back finishes the activity passed in, so the calling activity itself closes.
        RadioButtonScaffold(onBackClick = { activity.finish() })
    }
}
