package com.dallanex.android.view.compose

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import com.dallanex.android.R
import androidx.compose.ui.text.style.LineHeightStyle
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.layout.ContentScale

/**
 * Loads an image avatar from the given URL.
 */
@Composable
fun ImageAvatar(
    imageUrl: String,
    size: MezzAvatarSize
) {
    // The same drawable is passed for placeholder and error, so a pending load and a failed load
    // look the same.
    AsyncImage(
        model = imageUrl,
        contentDescription = null, // Let the parent Box handle contentDescription
        modifier = Modifier
            .size(size.sizeDp)
            .clip(CircleShape)
            .border(width = 1.dp, color = MezzanineTheme.colors.strokeDefault, shape = CircleShape),
        placeholder = painterResource(id = R.drawable.app_revamp_avatar_placeholder),
        error = painterResource(id = R.drawable.app_revamp_avatar_placeholder)
    )
}

/**
 * Loads an image avatar from drawable resource
 */
@Composable
fun ResourceAvatar(
    avatarRes: Int,
    size: MezzAvatarSize
) {
    AsyncImage(
        model = avatarRes,
        contentDescription = null, // Let the parent Box handle contentDescription
        modifier = Modifier
            .size(size.sizeDp)
            .clip(CircleShape)
            .border(width = 1.dp, color = MezzanineTheme.colors.strokeDefault, shape = CircleShape),
        placeholder = painterResource(id = R.drawable.app_revamp_avatar_placeholder),
        error = painterResource(id = R.drawable.app_revamp_avatar_placeholder)
    )
}

@Composable
fun InitialsAvatar(
    name: String?,
    size: MezzAvatarSize
) {
    // A null or blank name gives null initials, and the Text then shows an empty string inside the
    // yellow circle.
    val initials = if (name.isNullOrBlank()) {
        null
    } else {
        val cleaned = name.trim()
        // Splitting on runs of whitespace and dropping empties means "  mary  ann smith " gives
        // ["mary", "ann", "smith"].
        val parts = cleaned.split("\\s+".toRegex()).filter { it.isNotEmpty() }
        
        val first = parts.firstOrNull()?.firstOrNull()?.uppercaseChar()
        // The first letters of the first and last words are used, so "mary ann smith" becomes "MS"
        // and a single word like "cher" becomes "C".
        val second = if (parts.size > 1) {
            parts.lastOrNull()?.firstOrNull()?.uppercaseChar()
        } else {
            null
        }
        
        when {
            first != null && second != null -> "$first$second"
            first != null -> first.toString()
            else -> null
        }
    }

    // The background comes after clip so the fill stays inside the circle, and the border is drawn
    // on the same CircleShape.
    Box(
        modifier = Modifier
            .size(size.sizeDp)
            .clip(CircleShape)
            .background(MezzanineTheme.colors.backgroundBrandYellowLight)
            .border(width = 1.dp, color = MezzanineTheme.colors.strokeDefault, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Semantics are cleared so the initials are not read out on top of the parent's
        // description.
        Text(
            text = initials ?: "",
            modifier = Modifier
                .padding(vertical = 2.5.dp)
                .clearAndSetSemantics { },
            color = MezzanineTheme.colors.textWhisper,
            maxLines = 1,
            style = MezzanineTheme.typography.subBodyRegular.copy(
                fontSize = size.textSizeSp.sp,
                lineHeight = size.textSizeSp.sp,
                lineHeightStyle = LineHeightStyle(androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
            ),
        )
    }
}

/**
 * Fallback placeholder when no image URL or initials are provided
 */
@Composable
fun PlaceholderAvatar(
    size: MezzAvatarSize
) {
    // This is the same drawable ImageAvatar and ResourceAvatar use as their fallback, so every
    // empty state looks alike.
    val placeholderRes = R.drawable.app_revamp_avatar_placeholder
    
    AsyncImage(
        model = placeholderRes,
        contentDescription = null,
        modifier = Modifier
            .size(size.sizeDp)
            .clip(CircleShape)
            .border(width = 1.dp, color = MezzanineTheme.colors.strokeDefault, shape = CircleShape),
        contentScale = ContentScale.Crop
    )
}

/**
 * Circular video badge with a shadow and a video icon in its center
 */
@Composable
fun VideoBadge(
    badgeSizeDp: Dp,
    videoIconSizeDp: Dp,
    modifier: Modifier
) {
    // The shadow comes before clip. Swapping them would clip the shadow away along with the
    // content.
    Box(
        modifier = modifier
            .size(badgeSizeDp)
            .shadow(elevation = 4.dp, shape = CircleShape)
            .clip(CircleShape)
            .background(Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(id = R.drawable.app_revamp_mezz_video_filled_40dp),
            null,
            Modifier
                .size(videoIconSizeDp)
                .clearAndSetSemantics { },
            androidx.compose.ui.graphics.Color.Unspecified
        )
    }
}

/**
 * The result cards' form: the provider's name ([lastName]) gives the initials and [elraFenBadge]
 * the video badge.
 */
@Composable
fun MezzAvatar(
    imageUrl: String?,
    lastName: String?,
    size: MezzAvatarSize,
    elraFenBadge: Boolean,
    modifier: Modifier = Modifier
) = MezzAvatar(imageUrl = imageUrl, displayName = lastName, size = size, showVideoBadge = elraFenBadge, modifier = modifier)

/**
 * MezzAvatar - A flexible avatar component that supports image URLs, resources, initials, and video badges.
 * 
 * Priority order:
 * 1. imageUrl (if provided) - loads the image from the URL
 * 2. drawableRes (if provided) - uses local drawable resource
 * 3. displayName (if provided) - shows initials
 * 4. Default placeholder - shows avatar placeholder drawable
 * 
 * @param imageUrl URL for the avatar image (highest priority)
 * @param drawableRes Optional drawable resource ID for local avatar
 * @param displayName Optional display name to show initials (e.g., "John Doe" -> "JD")
 * @param size Avatar size variant
 * @param showVideoBadge Whether to show a video badge in the corner
 * @param modifier Optional modifier for the avatar container
 */
@Composable
fun MezzAvatar(
    imageUrl: String? = null,
    drawableRes: Int? = null,
    displayName: String? = null,
    size: MezzAvatarSize,
    showVideoBadge: Boolean = false,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val borderWidth = dimensionResource(R.dimen.spacer_2)
    val imageSize = dimensionResource(R.dimen.spacer_16)

    LaunchedEffect(Unit) {
    }
    
    // Generate dynamic content description
    val contentDescriptionText = buildString {
        when {
            // For example, "Jane Roe" is announced as "Jane Roe Avatar ". Null, blank or
            // "Provider" fall back to the provider_avatar string.
            !displayName.isNullOrBlank() && displayName != "Provider" -> append(displayName + " Avatar ")
            else -> append(stringResource(R.string.provider_avatar))
        }
    }

    Box(
        modifier = modifier
            .size(size.sizeDp)
            .padding(end = borderWidth, bottom = borderWidth)
            .semantics(mergeDescendants = true) {
                // mergeDescendants makes the whole avatar one accessibility node, so this is the
                // only text read out for it.
                contentDescription = contentDescriptionText
            },
        contentAlignment = Alignment.Center
    ) {
        // Avatar content: priority - imageUrl > drawableRes > initials > placeholder
        when {
            // Any non-null imageUrl wins over drawableRes and displayName. If its load fails, the
            // error painter shows the placeholder rather than the initials.
            imageUrl != null -> {
                ImageAvatar(
                    imageUrl = imageUrl,
                    size = size
                )
            }
            drawableRes != null -> {
                ResourceAvatar(
                    avatarRes = drawableRes,
                    size = size
                )
            }
            // The literal "Provider" counts as no name, the same as the check that builds the
            // description, so a generic name shows the placeholder with the generic description
            // and never the initial "P".
            !displayName.isNullOrBlank() && displayName != "Provider" -> {
                InitialsAvatar(
                    name = displayName,
                    size = size
                )
            }
            else -> {
                PlaceholderAvatar(
                    size = size
                )
            }
        }
            
        // Video badge overlay in top-right corner
        if (showVideoBadge && size.badgeSizeDp > 0.dp) {
            VideoBadge(
                badgeSizeDp = size.badgeSizeDp,
                videoIconSizeDp = size.videoIconSizeDp,
                modifier = Modifier.align(Alignment.TopEnd)
            )
        }
    }
}
