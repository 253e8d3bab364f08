package com.dallanex.android.search.aisearch.ui.input.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * A tappable tile of the search card: an icon and the chosen value on one line. Without a match
 * the fallback (outline) icon shows; [showChevron] adds a trailing arrow.
 */
@Composable
internal fun FilterTile(
    iconRes: Int,
    fallbackIconRes: Int,
    text: AnnotatedString?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hasMatch: Boolean = text != null && text.isNotEmpty(),
    contentDescription: String? = null,
    showChevron: Boolean = true,
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    Surface(
        modifier = modifier
            .clickable(onClick = onClick)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        shape = RoundedCornerShape(spacer8),
        color = MezzanineColors.backgroundWhite,
        border = BorderStroke(1.dp, MezzanineColors.strokeCharcoal),
    ) {
        Row(Modifier.padding(spacer8), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(if (hasMatch) iconRes else fallbackIconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MezzanineColors.iconDefault,
            )
            Spacer(Modifier.width(spacer8))
            Text(
                text = text ?: AnnotatedString(""),
                modifier = Modifier.weight(1f),
                style = MezzanineTypography.subBodyRegular,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (showChevron) {
                Icon(
                    painterResource(R.drawable.ic_arrow_right_grey_16),
                    contentDescription = null,
                    tint = MezzanineColors.iconWhisper,
                )
            }
        }
    }
}
