/*
 * Renders a full-width, pill-shaped, bordered search bar whose placeholder text cycles through a
 * list of hints. An infinite transition drives a float from 0 up to the number of placeholders,
 * spending 3 seconds on each entry. That float, the list and the click callback all go to
 * SearchBarContent, which draws the bar's inside.
 */
@file:JvmName("AnimatedBorderedSearchBarKt")

package com.dallanex.android.view.compose.searchbar

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.searchBarPlaceholders
import androidx.compose.ui.res.dimensionResource as dimenToDp

@Composable
fun AnimatedBorderedSearchBar(
    modifier: Modifier = Modifier,
    animate: Boolean = false,
    onClick: () -> Unit,
) {
    // The animate flag goes to searchBarPlaceholders, which builds the list. The list's size sets
    // both the animation's range and its length.
    val placeholders = searchBarPlaceholders(animate)

    val infiniteTransition = rememberInfiniteTransition(label = "search_animation")
    // With linear easing and Restart, 3 placeholders make the value climb from 0 to 3 over 9000 ms
    // and then jump back to 0, so each whole-number step lasts 3 seconds. An empty list makes both
    // the target and the duration 0.
    val animatedIndex by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = placeholders.size.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = placeholders.size * 3000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "text_cycle"
    )

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(dimenToDp(R.dimen.spacer_56)),
        shape = RoundedCornerShape(dimenToDp(R.dimen.spacer_68)),
        color = MezzanineTheme.colors.backgroundInfo,
        border = BorderStroke(
            width = dimenToDp(R.dimen.spacer_1),
            color = MezzanineTheme.colors.strokeCharcoal
        )
    ) {
        // animatedIndex is passed as a raw float; SearchBarContent decides how it maps to a
        // placeholder.
        SearchBarContent(
            onClick = onClick,
            placeholders = placeholders,
            animatedIndex = animatedIndex,
        )
    }
}
