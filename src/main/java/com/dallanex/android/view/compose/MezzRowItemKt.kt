/*
 * Draws one tappable list row with an optional tinted icon and a title on the left, and an "Open"
 * label and a forward chevron on the right. The whole row runs through debouncedClickable with
 * Role.Button and reports taps through onItemClick.
 */
@file:JvmName("MezzRowItemKt")

package com.dallanex.android.view.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.dallanex.android.R
import com.dallanex.android.view.compose.extensions.debouncedClickable

/**
 * When iconRes is null, the image is skipped and the title starts at the row's leading edge.
 */
@Composable
fun MezzRowItem(
    @StringRes titleRes: Int,
    iconRes: Int? = null,
    onItemClick: () -> Unit
) {
        // spaceSmall is the gap between items in both rows, spaceNormal is the outer padding,
        // spaceLarge is the icon size, and iconChevronSize sets the chevron size.
        val spaceSmall = dimensionResource(R.dimen.spacer_8)
        val spaceNormal = dimensionResource(R.dimen.spacer_16)
        val spaceLarge = dimensionResource(R.dimen.spacer_24)
        val iconChevronSize = dimensionResource(R.dimen.action_arrow_size)

        // Because padding comes after the click modifier, the padded margin lies inside the
        // tappable area.
        Row(
            modifier = Modifier
                .debouncedClickable(Role.Button, onItemClick)
                .padding(spaceNormal),
            horizontalArrangement = Arrangement.spacedBy(spaceSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the icon and title all leftover width, which keeps the "Open" label
            // and the chevron at the trailing edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(spaceSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SrcIn keeps only the drawable's alpha shape and fills it with iconDefault.
                // contentDescription is null, so screen readers rely on the title instead.
                iconRes?.let { iconResId ->
                    Image(
                        painter = painterResource(id = iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(spaceLarge),
                        colorFilter = BlendModeColorFilter(MezzanineTheme.colors.iconDefault, BlendMode.SrcIn)
                    )
                }
                // The title resource is resolved on every composition, so it follows the current
                // locale.
                Text(
                    text = stringResource(id = titleRes),
                    style = MezzanineTheme.typography.bodyRegular,
                    color = MezzanineTheme.colors.textDefault
                )
            }

            // Chevron icon, its word before it (its art is a placeholder)
            Text(text = "Open", style = MezzanineTheme.typography.bodyRegular, color = MezzanineTheme.colors.textDefault)
            // The chevron has no contentDescription and is skipped by accessibility services, the
            // same as the leading icon.
            Icon(
                painter = painterResource(
                    id = R.drawable.app_revamp_mezz_chevron_forward_20dp
                ),
                contentDescription = null,
                modifier = Modifier.size(iconChevronSize),
                tint = MezzanineTheme.colors.iconDefault
            )
        }
}
