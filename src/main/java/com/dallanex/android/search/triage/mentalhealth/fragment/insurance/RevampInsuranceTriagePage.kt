/*
 * Lays out the insurance step as a scrollable, centred white column: a title, an optional
 * description and a full-width card used as a button. Neither composable holds state. They draw
 * what the caller passes and report taps through the given callbacks.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * The card itself takes no clicks; only the text inside it reacts.
 */
@Composable
fun InsuranceActionButton(
    label: String,
    onClick: () -> Unit
) {
    val padding16 = dimensionResource(R.dimen.spacer_16)
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MezzanineTheme.colors.backgroundWhite
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // Because clickable comes before padding, the 16-unit padding lies inside the touch area,
        // so the whole padded text responds to a tap.
        Text(
            text = label,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(padding16),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The description appears only when showDescription is true and the text is non-empty; every tap
 * on the button calls onUpdateClick.
 */
@Composable
fun InsuranceUpdateCard(
    title: String,
    description: String,
    buttonText: String,
    showDescription: Boolean,
    onUpdateClick: () -> Unit,
) {

    val padding16 = dimensionResource(R.dimen.spacer_16)
    // The horizontal padding comes after verticalScroll, so it sits inside the scrolled content
    // rather than around the scroll area.
    Column(
        Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = padding16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(padding16))
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
            style = MezzanineTypography.title1
        )
        if (showDescription) {
            // Its spacer sits inside both checks, so a hidden or empty description leaves no extra
            // gap under the title.
            if (description.isNotEmpty()) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = MezzanineTheme.colors.textWhisper,
                    textAlign = TextAlign.Center,
                    style = MezzanineTypography.bodyRegular
                )
            }
        }
        Spacer(modifier = Modifier.height(padding16))
        // The passed label is shown as it is; any fallback text is chosen by the caller.
        InsuranceActionButton(
            buttonText,
            onClick = {
                onUpdateClick.invoke()
            },
        )
        Spacer(modifier = Modifier.height(padding16))

    }

}
