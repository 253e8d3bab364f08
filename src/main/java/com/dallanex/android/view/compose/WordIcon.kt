package com.dallanex.android.view.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R

/**
 * An icon whose art is a placeholder (one solid square), with its word right of it, as view/WordImageButton draws
 * its content description: the word is the icon's content description and the text beside it.
 */
@Composable
fun WordIcon(painter: Painter, word: String, modifier: Modifier = Modifier, iconModifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painter, contentDescription = word, modifier = iconModifier, tint = tint)
        Text(
            text = word,
            modifier = Modifier.padding(start = 4.dp),
            style = MezzanineTypography.subBodyRegular,
            color = colorResource(R.color.colors_text_default),
        )
    }
