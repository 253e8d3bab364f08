/*
 * Draws a full-width, 44dp-high picker toolbar with a back arrow at the start, a centered title
 * and an optional text action at the end, all in theme colors and typography. It keeps no state,
 * and the caller handles navigation and the action through the two callbacks.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Both action parameters default to null, which gives a toolbar with only the back button and the
 * title.
 */
@Composable
fun CommonPickerToolbar(
    onBackPressed: () -> Unit,
    title: String,
    actionText: String? = null,
    onActionPressed: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(MezzanineTheme.colors.backgroundWhite)
    ) {
        // Padding comes before size, so the 16dp inset is added outside the 44dp button and does
        // not shrink it.
        IconButton(
            onClick = onBackPressed,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(44.dp)
        ) {
            // Accessibility services read this description for the back button.
            Icon(
                painter = painterResource(id = R.drawable.icon_back_arrow),
                contentDescription = "Go back",
                tint = MezzanineTheme.colors.textDefault
            )
        }
        // The title spans the whole bar with centered text, so it stays centered whether or not an
        // action is shown.
        Text(
            text = title,
            style = MezzanineTheme.typography.title4,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            textAlign = TextAlign.Center
        )
        // The action is drawn only when actionText and onActionPressed are both non-null, and
        // either one alone shows nothing.
        actionText?.let { strValue ->
            onActionPressed?.let { actionCallback ->
                IconButton(
                    onClick = actionCallback,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(44.dp)
                ) {
                    Text(
                        text = strValue,
                        style = MezzanineTheme.typography.bodyBold,
                        color = MezzanineTheme.colors.textDefault
                    )
                }
            }
        }
    }
}
