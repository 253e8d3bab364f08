package com.dallanex.android.search.aisearch.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors

/** A round icon button (the chat's send button): charcoal with a white icon, greyed while disabled. */
@Composable
fun CircularIconButton(
    @DrawableRes iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .size(dimensionResource(R.dimen.spacer_32))
            .background(if (enabled) MezzanineColors.backgroundCharcoal else MezzanineColors.backgroundDisabled, CircleShape),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            tint = if (enabled) MezzanineColors.backgroundWhite else MezzanineColors.iconDisabled,
        )
    }
}

/** The search card's form of the button, with its enabled state named isEnabled. */
@Composable
fun CircularIconButton(@DrawableRes iconRes: Int, onClick: () -> Unit, isEnabled: Boolean, contentDescription: String?) =
    CircularIconButton(iconRes = iconRes, contentDescription = contentDescription, onClick = onClick, enabled = isEnabled)
