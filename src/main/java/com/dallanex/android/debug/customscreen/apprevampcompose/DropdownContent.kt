/*
 * Builds a debug playground for form field states. DropdownContent puts the playground in a
 * Scaffold with a "Dropdown" title and a back arrow, and DropdownThemed wraps that in MezzTheme
 * with a back action that finishes the hosting activity. StateTransitionDemo keeps its state in
 * remembered values: they survive recomposition but reset when the activity is recreated. Tapping
 * a chip changes fieldState, which picks the caption, and the text field feeds customCaption.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import com.dallanex.android.view.compose.MezzTheme
import android.app.Activity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.form.FormFieldState

/**
 * Same layout as DateContent, except for the title and the padded Box that hosts
 * StateTransitionDemo.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownContent(onClick: () -> Unit) {
    // Define font family for the screen title
    val fontFamily = FontFamily(
        Font(R.font.sharp_sans_medium, FontWeight.Medium),
        Font(R.font.sharp_sans_semibold, FontWeight.SemiBold),
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Dropdown", fontFamily = fontFamily) },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) { StateTransitionDemo() }
    }
}

@Composable
fun DropdownThemed() {
    val context = LocalContext.current

    MezzTheme {
        // If the context is not an Activity, the cast yields null and tapping back does nothing.
        DropdownContent(onClick = { (context as? Activity)?.finish() })
    }
}

/**
 * Holds the chips, caption, text field and switches inside one card; each interaction writes one
 * remembered state and triggers recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StateTransitionDemo() {
    // State variables for form field state
    var fieldState by remember { mutableStateOf(FormFieldState.DEFAULT) }
    // Starts empty, so choosing Caption Only before typing shows an empty caption.
    var customCaption by remember { mutableStateOf("") }
    // isDisabled starts true, so the Disabled switch is on when the screen first opens, while the
    // other two start off.
    var isDisabled by remember { mutableStateOf(true) }
    var isError by remember { mutableStateOf(false) }
    var filledWithLabel by remember { mutableStateOf(false) }

    // Sample dropdown options
    val sampleOptions = listOf("Option 1", "Option 2", "Option 3", "Option 4", "Option 5")

    // FormFieldState options for toggle-style tabs
    val stateOptions =
        listOf(
            Pair(FormFieldState.DEFAULT, "Default"),
            Pair(FormFieldState.ACTIVE, "Active"),
            Pair(FormFieldState.FILLED, "Filled"),
            Pair(FormFieldState.DISABLED, "Disabled"),
            Pair(FormFieldState.ERROR, "Error"),
            Pair(FormFieldState.CAPTION_ONLY, "Caption Only"),
        )

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Scrolls sideways because six chips can be wider than the card.
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // selected compares each chip with fieldState, and fieldState only ever holds one
                // of these six values, so exactly one chip is highlighted. Tapping the highlighted
                // chip again writes the same value and leaves it selected.
                stateOptions.forEach { (state, label) ->
                    FilterChip(
                        selected = fieldState == state,
                        onClick = { fieldState = state },
                        label = { Text(text = label) },
                    )
                }
            }

            // This when is used as a value and has no else branch, so every FormFieldState value
            // needs its own arm. Example: tapping Error sets fieldState to ERROR, and the caption
            // becomes "This field is required".
            val caption =
                when (fieldState) {
                    FormFieldState.DEFAULT -> "Select an option"
                    FormFieldState.ACTIVE -> "Choose one of the options"
                    // first() cannot throw because sampleOptions is a fixed five-item list; it
                    // yields "Option 1".
                    FormFieldState.FILLED -> sampleOptions.first()
                    FormFieldState.DISABLED -> "This field is disabled"
                    FormFieldState.ERROR -> "This field is required"
                    // Mirrors the text field: typing "Hi" while Caption Only is selected shows
                    // "Hi" after recomposition.
                    FormFieldState.CAPTION_ONLY -> customCaption
                }
            Text(text = caption)

            // Edits customCaption in every state, but the edit shows in the caption only under
            // Caption Only.
            OutlinedTextField(
                value = customCaption,
                onValueChange = { customCaption = it },
                label = { Text(text = "Custom caption") },
            )

            // weight(1f) gives the label the leftover width, which pushes the switch to the end of
            // the row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Disabled", modifier = Modifier.weight(1f))
                Switch(checked = isDisabled, onCheckedChange = { isDisabled = it })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Error", modifier = Modifier.weight(1f))
                Switch(checked = isError, onCheckedChange = { isError = it })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Filled with label", modifier = Modifier.weight(1f))
                Switch(checked = filledWithLabel, onCheckedChange = { filledWithLabel = it })
            }

            // Lists as plain text the same options that FILLED draws from.
            sampleOptions.forEach { option -> Text(text = option) }
        }
    }
}
