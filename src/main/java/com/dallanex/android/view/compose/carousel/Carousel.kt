package com.dallanex.android.view.compose.carousel

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.view.compose.carousel.indicators.PageIndicators

/** The carousel hint beside a card header: the page dots, opening the carousel when tapped. */
@Composable
fun Carousel(onClick: () -> Unit, modifier: Modifier = Modifier) {
    PageIndicators(modifier = modifier.clickable(onClick = onClick))
}
