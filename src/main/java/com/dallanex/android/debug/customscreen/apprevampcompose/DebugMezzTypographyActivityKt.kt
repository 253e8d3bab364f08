/*
 * Builds a debug screen that shows the theme's text colours and title styles as cards inside
 * MezzTheme. DebugMezzTypographyContent puts ColorVariantsSection above RealWorldUseCasesSection
 * in one scrolling column, and TypographyPreview shows only the colour section. UseCaseSection
 * takes a heading and a list of TypographyExample values and draws one UseCaseItem card for each.
 * The JvmName annotation gives the top-level functions the JVM class name
 * DebugMezzTypographyActivityKt.
 */
@file:JvmName("DebugMezzTypographyActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import app.debug.compose.TypographyExample

@Composable
@Preview(showBackground = true)
fun TypographyPreview() {
    // Uses the same MezzTheme(false) call as DebugMezzTypographyContent, so the preview colours
    // match the running screen.
    MezzTheme(false) {
        ColorVariantsSection()
    }
}

@Composable
fun ColorVariantsSection() {
    // spacedBy puts 16dp between the heading and each card, but not before the first item or after
    // the last.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            text = "Color Variants",
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTypography.title2
        )
        // Each pair holds a label and the colour that label is drawn in. The list order is the
        // order the cards appear on screen.
        val variants = listOf(
            "Default Text" to MezzanineTheme.colors.textDefault,
            "Body Text" to MezzanineTheme.colors.textBody,
            "Whisper Text" to MezzanineTheme.colors.textWhisper,
            "Error Text" to MezzanineTheme.colors.textError,
            "Success Text" to MezzanineTheme.colors.textSuccess,
            "Link Text" to MezzanineTheme.colors.textLink,
            "White Text (on dark)" to MezzanineTheme.colors.textWhite
        )
        for ((label, color) in variants) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    // White text is shown on a dark card so that it stays readable
                    containerColor = if (label.contains("White Text", false)) {
                        // The match is case-sensitive because ignoreCase is false, so only "White
                        // Text (on dark)" gets the charcoal card. Renaming that label would put
                        // white text on the grey card.
                        MezzanineTheme.colors.backgroundCharcoal
                    } else {
                        MezzanineTheme.colors.backgroundGrey
                    }
                )
            ) {
                Text(text = label, modifier = Modifier.padding(16.dp), color = color)
            }
        }
    }
}

@Composable
fun UseCaseItem(typographyExample: TypographyExample) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundGrey),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null description draws nothing, which leaves an empty padded card.
            typographyExample.description?.let {
                Text(text = it, style = MezzanineTypography.title2)
            }
        }
    }
}

@Composable
fun UseCaseSection(title: String, list: List<TypographyExample>) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            text = title,
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTypography.title2
        )
        // Draws one card per example, in list order. An empty list leaves only the heading.
        for (typographyExample in list) {
            UseCaseItem(typographyExample)
        }
    }
}

@Composable
fun RealWorldUseCasesSection() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            text = "Real-World Use Cases",
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTypography.title2
        )
        // Each sample card shows its title in the style that the title names, on a white card with
        // 4dp elevation.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Text(
                text = "Title 1",
                modifier = Modifier.padding(16.dp),
                style = MezzanineTheme.typography.title1
            )
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Text(
                text = "Title 2",
                modifier = Modifier.padding(16.dp),
                style = MezzanineTypography.title2
            )
        }
    }
}

/** Content of [DebugMezzTypographyActivity]: the colour variants and the real-world use cases, scrolling, in the Mezz theme. */
@Composable
fun DebugMezzTypographyContent() {
    MezzTheme(false) {
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and moves with it. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(androidx.compose.foundation.rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            ColorVariantsSection()
            RealWorldUseCasesSection()
        }
    }
}
