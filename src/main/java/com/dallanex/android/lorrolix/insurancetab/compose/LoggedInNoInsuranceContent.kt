/*
 * Shows the insurance tab for a signed-in user with no plan saved: a scrolling column with a
 * prompt card at the top, then one card each for medical, dental and vision plans, all three built
 * by insuranceSection. planTypeCards takes the click callbacks and passes them down. The medical
 * add callback is used twice, by the prompt card's action and by the medical section's add button,
 * so both lead to the same flow. Only the medical section gets an upload callback, so only that
 * section shows a second button.
 */
package com.dallanex.android.lorrolix.insurancetab.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.nextActionCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.cards.AppRevampMezzCard

/**
 * Lays out one plan section from top to bottom: a round icon badge, a centered title, a full-width
 * add button and, if a callback is given, an upload button.
 */
@Composable
fun insuranceSection(
    iconRes: Int,
    title: String,
    onAddClick: () -> Unit,
    onUploadClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 26dp icon sits centered in a 40dp circle, which leaves 7dp of greige on each side.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(MezzanineTheme.colors.backgroundDefaultGreige),
            contentAlignment = Alignment.Center
        ) {
            // With a null content description, the title text below is the only thing that names
            // the section.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = MezzanineTheme.colors.textDefault
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_tiny)))
        Text(
            text = title,
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
            style = MezzanineTheme.typography.title3
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_small)))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Add insurance plan",
            onClick = onAddClick,
            size = AppRevampMezzStandardButtonSize.REGULAR,
            iconRes = R.drawable.ic_add_white_24dp
        )
        // This spacer is added even when the upload button is left out, so a section with no
        // upload button ends with a small gap under its add button.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_x_tiny)))
        // The upload button is only shown for plan types that support card upload
        if (onUploadClick != null) {
            SecondaryButton(
                text = "Upload insurance card",
                onClick = onUploadClick,
                iconRes = R.drawable.ic_icon_upload,
                size = AppRevampMezzStandardButtonSize.REGULAR,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Every callback defaults to a no-op, so the screen can be previewed without wiring anything.
 * Because onMedicalUploadClick is not nullable and defaults to an empty lambda, the medical upload
 * button always shows, even when a caller doesn't pass a handler.
 */
@Composable
fun planTypeCards(
    onMedicalAddClick: () -> Unit = {},
    onMedicalUploadClick: () -> Unit = {},
    onDentalAddClick: () -> Unit = {},
    onVisionAddClick: () -> Unit = {}
) {
    // Modifier order matters here. The background comes before verticalScroll, so it fills the
    // whole viewport and stays put. The padding comes after, so it applies to the scrolled
    // content. Vertical padding is zero because the spacers at the top and bottom make those gaps.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(R.dimen.mezz_spacing_small),
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_small)))
        // The card's action opens the medical add flow, and the card cannot be dismissed.
        nextActionCard(
            imageRes = R.drawable.ic_insurance_note_24dp,
            title = "Save your insurance",
            bodyText = "Book faster with providers who've accepted your plan",
            backgroundColorRes = R.color.mezz_next_action_icon_background,
            actionButtonText = "Add your medical plan",
            onActionClick = onMedicalAddClick,
            dismissible = false
        )
        // A large gap sets the prompt card apart from the plan cards, while the plan cards are
        // separated by small gaps.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_large)))
        AppRevampMezzCard {
            insuranceSection(
                iconRes = R.drawable.ic_medical,
                title = "Medical",
                onAddClick = onMedicalAddClick,
                onUploadClick = onMedicalUploadClick
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_small)))
        // Dental and vision don't pass onUploadClick, so it stays null and these sections show
        // only the add button.
        AppRevampMezzCard {
            insuranceSection(
                iconRes = R.drawable.ic_dental,
                title = "Dental",
                onAddClick = onDentalAddClick
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_small)))
        AppRevampMezzCard {
            insuranceSection(
                iconRes = R.drawable.ic_vision,
                title = "Vision",
                onAddClick = onVisionAddClick
            )
        }
        // The bottom spacer is inside the scrolled content, so the last card can scroll clear of
        // the screen edge.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mezz_spacing_large)))
    }
}
