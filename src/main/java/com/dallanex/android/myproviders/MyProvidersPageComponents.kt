package com.dallanex.android.myproviders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.dallanex.android.view.compose.MezzanineTypography

/** The section heading style of the provider pages. */
val H2: TextStyle = MezzanineTypography.title2

/** A section heading. */
@Composable
fun MezzHeadingText(text: String, style: TextStyle = H2) {
    Text(text = text, style = style, modifier = Modifier.semantics { heading() })
}

/** Empty vertical space of the given height. */
@Composable
fun MezzSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/**
 * A heading read only by screen readers; [onViewed] runs once when it is first composed.
 */
@Composable
fun ScreenReaderTitle(title: String, onViewed: () -> Unit) {
    Spacer(modifier = Modifier.semantics {
        heading()
        contentDescription = title
    })
    LaunchedEffect(title) { onViewed() }
}
