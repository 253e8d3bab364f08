/*
 * Shows a swipeable card for rebooking a provider, built from a MezzProviderRebookItem, and
 * reports user actions through that item's callbacks. ProviderRebookCard wraps the body in
 * swipe-to-dismiss and an exit animation. An end-to-start swipe sets a local dismissed flag, which
 * both hides the card and triggers onRemoveItem. ProviderRebookBody places the avatar, the name
 * and specialty, and a rebook button in a ConstraintLayout. It calls onViewed when it is shown and
 * sends taps to onItemClick or onRebookClick. The dismissed flag is held with remember, so it
 * resets if the card leaves composition and returns.
 */
package com.dallanex.android.view.compose.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.cards.SpreadConstraintLambda
import com.dallanex.android.R
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzTextButtonCompact
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.PlaceholderAvatar
import com.dallanex.android.view.compose.MezzAvatar

@Composable
fun ProviderRebookCard(item: MezzProviderRebookItem) {
    var isDismissed by remember { mutableStateOf(false) }
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                // Only an end-to-start swipe is confirmed, and returning true lets the box settle
                // in the dismissed position. StartToEnd and Settled return false, so a swipe the
                // other way snaps back and leaves the flag unchanged.
                isDismissed = true
                true
            } else {
                false
            }
        }
    )

    // Keyed on the flag, so onRemoveItem runs once when it becomes true. It does not run on first
    // composition, while the flag is false.
    LaunchedEffect(isDismissed) {
        if (isDismissed) {
            item.onRemoveItem()
        }
    }

    // The card shrinks and fades out once it has been swiped away
    AnimatedVisibility(
        visible = !isDismissed,
        exit = shrinkVertically(
            animationSpec = tween(integerResource(android.R.integer.config_shortAnimTime)),
            shrinkTowards = Alignment.Top
        ) + fadeOut()
    ) {
        // The background slot is empty, so nothing is drawn behind the card while it slides.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {}
        ) {
            ProviderRebookBody(item)
        }
    }
}

@Composable
fun ProviderRebookBody(item: MezzProviderRebookItem) {
    val verticalPadding = dimensionResource(R.dimen.spacer_10)
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)

    // Keyed on professionalId, so onViewed fires when the body enters composition and again only
    // if the id changes. Recompositions with the same id do not repeat it.
    LaunchedEffect(item.professionalId) {
        item.onViewed()
    }

    // Modifier order matters here: clickable comes before padding, so the padded margin is also
    // tappable. When onItemClick is null the card still takes clicks but does nothing.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.colors_background_white))
            .clickable { item.onItemClick?.invoke() }
            .padding(horizontalPadding)
    ) {
        val (avatar, details, rebookButton) = createRefs()

        // The avatar and the button are both pinned to the parent's top, so a two-line name grows
        // the card downward without moving either of them.
        MezzAvatar(
            imageUrl = item.profilePictureUrl,
            size = MezzAvatarSize.SIZE_52,
            modifier = Modifier.constrainAs(avatar) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        )

        Column(
            // The column fills the space between the avatar and the button; both gaps use the spacer_10 value.
            modifier = Modifier.constrainAs(details, SpreadConstraintLambda(avatar, verticalPadding.value, rebookButton))
        ) {
            Text(
                text = item.providerName,
                color = colorResource(R.color.colors_text_default),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MezzanineTheme.typography.bodyBold
            )
            Text(
                text = item.specialty,
                color = colorResource(R.color.colors_text_default),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MezzanineTheme.typography.subBodyRegular,
            )
        }

        // When buttonTitle is null, the book_again string is used as the label.
        MezzTextButtonCompact(
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
            text = item.buttonTitle ?: stringResource(R.string.book_again),
            modifier = Modifier.constrainAs(rebookButton) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            onClick = item.onRebookClick
        )
    }
}
