@file:JvmName("DebugComposeCheckBoxActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import android.app.Activity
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.controls.CheckBox

/** Content of [DebugCheckBoxComposeActivity]: the check box demo in the Mezz theme; Back closes [activity]. */
@Composable
fun CheckBoxScreenContent(activity: Activity) {
    MezzTheme(false) {
        CheckBoxScreen(onBackClick = { activity.finish() })
    }
}

/** The kit's check box in its enabled, disabled and error states, each starting unchecked and checked. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckBoxScreen(onBackClick: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Compose CheckBox",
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
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            listOf("Enabled States:" to (true to false), "Disabled States:" to (false to false), "Error States:" to (true to true))
                .forEach { (title, style) ->
                    val (enabled, isError) = style
                    Text(text = title, style = MezzanineTheme.typography.title3, color = MezzanineTheme.colors.textBody)
                    listOf(false, true).forEach { initiallyChecked ->
                        var checked by remember { mutableStateOf(initiallyChecked) }
                        CheckBox(
                            checked = checked,
                            onCheckedChange = { checked = it },
                            enabled = enabled,
                            isError = isError
                        )
                    }
                }
        }
    }
}
