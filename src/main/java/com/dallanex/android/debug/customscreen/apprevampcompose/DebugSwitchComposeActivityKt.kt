/*
 * A Compose debug screen that shows SwitchCompose in enabled and disabled states. SwitchScreen
 * wraps DebugSwitchComposeScaffold in MezzTheme and makes Back finish the activity it is given.
 * The scaffold draws a top bar with a back arrow. It passes its inner padding plus 16dp to
 * DebugSwitchComposeScreen, which stacks a heading, two labels and four switches in a column. The
 * two enabled switches read and write remembered state, and the two disabled ones show fixed
 * values.
 */
@file:JvmName("DebugSwitchComposeActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.controls.SwitchCompose

@Composable
fun DebugSwitchComposeScreen(
    modifier: Modifier
) {
    // Each flag is kept with remember, so a toggle survives recomposition. Plain remember does not
    // keep it when the activity is recreated, so every switch goes back to its initial value then.
    val firstSwitch = remember { mutableStateOf(false) }
    val secondSwitch = remember { mutableStateOf(true) }
    val thirdSwitch = remember { mutableStateOf(false) }
    val fourthSwitch = remember { mutableStateOf(true) }

    // spacedBy(16.dp) puts a 16dp gap between each pair of children, and the column adds no gap
    // before the first child or after the last.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Custom Switch (48x28dp, thumb always 24dp)",
            style = MezzanineTheme.typography.title3,
            color = MezzanineTheme.colors.textBody,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = "Enabled States:",
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textDefault
        )

        // The callback writes the new value back into the state, and that recomposes the switch.
        // For example, tapping the first switch, which starts false, stores true and draws it
        // checked.
        SwitchCompose(
            checked = firstSwitch.value,
            onCheckedChange = { firstSwitch.value = it },
            enabled = true
        )

        SwitchCompose(
            checked = secondSwitch.value,
            onCheckedChange = { secondSwitch.value = it },
            enabled = true
        )

        Text(
            text = "Disabled States:",
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textDefault
        )

        // The disabled switches take literal checked values and empty callbacks, so one always
        // shows off and the other always shows on.
        SwitchCompose(
            checked = false,
            onCheckedChange = { },
            enabled = false
        )

        SwitchCompose(
            checked = true,
            onCheckedChange = { },
            enabled = false
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugSwitchComposeScaffold(
    onBack: () -> Unit
) {
    // In the modifier chain passed below, background comes before both paddings, so the colour
    // fills the whole area behind the bars. The content is then inset by the scaffold's
    // innerPadding and by a further 16dp on every side.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { innerPadding ->
        DebugSwitchComposeScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(MezzanineTheme.colors.backgroundDefault)
                .padding(innerPadding)
                .padding(16.dp)
        )
    }
}

/** Content of [DebugSwitchComposeActivity]: the switch demo in the Mezz theme; Back closes [activity]. */
@Composable
fun SwitchScreen(activity: android.app.Activity) {
    com.dallanex.android.view.compose.MezzTheme(false) {
        DebugSwitchComposeScaffold(onBack = { activity.finish() })
    }
}
