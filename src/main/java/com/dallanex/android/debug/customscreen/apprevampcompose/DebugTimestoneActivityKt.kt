/*
 * Compose debug content for a Timestone entry. DebugTimestoneContent builds a scaffold whose top
 * bar has a back arrow wired to onBack. Its column, padded by the scaffold and by spacer_24
 * vertically, shows a DebugTimestoneLabel heading and then a clickable text. The text reports the
 * fixed string "Timestone" through onTimestoneClick, so the caller decides what a tap does.
 */
@file:JvmName("DebugTimestoneActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Draws a title3 heading inset by spacer_16 on both sides, followed by a spacer_8 gap. Both sizes
 * come from dimension resources.
 */
@Composable
fun DebugTimestoneLabel(label: String) {
    val spacing16 = dimensionResource(R.dimen.spacer_16)

    Text(
        modifier = Modifier.padding(horizontal = spacing16),
        text = label,
        color = MezzanineTheme.colors.textDefault,
        style = MezzanineTheme.typography.title3
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugTimestoneContent(
    onBack: () -> Unit,
    onTimestoneClick: (String) -> Unit,
) {
    val spacing16 = dimensionResource(R.dimen.spacer_16)
    val spacing24 = dimensionResource(R.dimen.spacer_24)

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
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(vertical = spacing24)
        ) {
            DebugTimestoneLabel(label = "Timestone")
            // Padding comes before clickable in the chain, so the touch target covers only the
            // text and not its spacer_16 horizontal insets.
            Text(
                text = "Timestone",
                modifier = Modifier
                    .padding(horizontal = spacing16)
                    .clickable { onTimestoneClick("Timestone") }
            )
        }
    }
}
