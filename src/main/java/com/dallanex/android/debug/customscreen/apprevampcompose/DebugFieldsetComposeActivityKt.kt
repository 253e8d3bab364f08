@file:JvmName("DebugFieldsetComposeActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.controls.CheckBox
import com.dallanex.android.view.compose.controls.RadioButtonCompose
import com.dallanex.android.view.compose.controls.SwitchCompose
import com.dallanex.android.view.compose.form.base.MezzanineFormLabel
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel

/** The fieldset screen: a top bar whose back arrow calls [onBack], over [FieldsetContent]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentContainer(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Fieldset Compose",
                        style = MezzanineTheme.typography.title3,
                        color = MezzanineTheme.colors.textBody
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        FieldsetContent(Modifier.padding(paddingValues))
    }
}

/**
 * The fieldset rows of the form kit: a label beside a switch, a check box or a radio button, once
 * with an error under it and once with a caption; each control toggles.
 */
@Composable
fun FieldsetContent(modifier: Modifier) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        listOf("Switch", "Checkbox", "RadioButton").forEach { type ->
            listOf(true, false).forEach { withError ->
                var checked by remember { mutableStateOf(!withError) }
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    MezzanineFormLabel(
                        modifier = Modifier.weight(1f),
                        model = MezzanineFormLabelModel(labelText = "$type with ${if (withError) "error" else "caption"}")
                    )
                    when (type) {
                        "Switch" -> SwitchCompose(checked = checked, onCheckedChange = { checked = it })
                        "Checkbox" -> CheckBox(checked = checked, onCheckedChange = { checked = it }, isError = withError)
                        else -> RadioButtonCompose(selected = checked, onClick = { checked = !checked })
                    }
                }
                Text(
                    text = if (withError) "Error message" else "Caption text",
                    color = if (withError) MezzanineTheme.colors.textError else MezzanineTheme.colors.textBody
                )
            }
        }
    }
}

/** A label with a switch at the row's end; [onCheckedChange] gets the new state. */
@Composable
fun LabeledSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, modifier = Modifier.weight(1f))
        SwitchCompose(checked = checked, onCheckedChange = onCheckedChange)
    }
}
