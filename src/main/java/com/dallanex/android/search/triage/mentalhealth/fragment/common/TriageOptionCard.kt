/*
 * Draws a full-width, rounded, lightly raised white card with a title and an optional description,
 * and calls onClick when its content is tapped.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun TriageOptionCard(
    title: String,
    description: String? = "",
    onClick: () -> Unit
) {
    val spacer16P = dimensionResource(R.dimen.spacer_16)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(spacer16P)
        ) {
            Text(text = title)
            // Both null and the empty default skip the second Text, so a title-only card has no
            // blank line below it.
            if (!description.isNullOrEmpty()) {
                Text(text = description)
            }
        }
    }
}
