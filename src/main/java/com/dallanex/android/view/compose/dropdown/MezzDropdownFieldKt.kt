/*
 * Shows a read-only, bordered dropdown field: the chosen value, or a placeholder when the value is
 * empty, plus a chevron that turns as the menu opens. The caller owns all state. A tap only calls
 * onClick, and the field shows whatever value and expanded flag it is given next.
 */
@file:JvmName("MezzDropdownFieldKt")

package com.dallanex.android.view.compose.dropdown

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The enabled flag only turns the click off; the border, text and icon colours stay the same
 * either way.
 */
@Composable
public fun MezzDropdownField(
  modifier: Modifier = Modifier,
  value: String,
  placeholder: String,
  onClick: () -> Unit,
  expanded: Boolean,
  enabled: Boolean = true,
  shape: Shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_4)),
) {
  val borderWidth = dimensionResource(R.dimen.spacer_1)
  val contentPadding = dimensionResource(R.dimen.spacer_12)
  val height = dimensionResource(R.dimen.drop_down_field_height)
  val borderColor = colorResource(R.color.colors_stroke_ui)
  val textColor = colorResource(R.color.colors_text_default)
  val iconColor = colorResource(R.color.colors_icon_default)

  // The border is drawn before the clip on the same shape. The clip also bounds the click ripple,
  // and padding comes after clickable, so the padded area still takes taps. The minimum height
  // lets the content grow taller than the height resource.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .defaultMinSize(minHeight = height)
      .border(borderWidth, borderColor, shape)
      .clip(shape)
      .clickable(enabled = enabled, onClick = onClick)
      .padding(contentPadding),
    contentAlignment = Alignment.TopStart
  ) {
    // Chevron turns upside down while the dropdown is expanded
    val rotationAngle by animateFloatAsState(
      targetValue = if (expanded) 180f else 0f,
    )
    // Weight 1 gives the text all the width the icon leaves, so the chevron stays at the end of
    // the row.
    Row(
      modifier = Modifier
        .fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start
    ) {

      // Because it is disabled and read-only, the text field takes no focus or typing; its text
      // changes only through a new value.
      BasicTextField(
        value = value,
        onValueChange = {},
        readOnly = true,
        modifier = Modifier.weight(1f),
        enabled = false,
        textStyle = MezzanineTheme.typography.subBodyRegular.copy(color = textColor),
        singleLine = true,
        cursorBrush = SolidColor(Color.Unspecified),
        decorationBox = { innerTextField ->
          if (value.isEmpty()) {
            // The placeholder uses Text's default style, not textStyle, and is drawn ahead of the
            // empty inner field.
            Text(text = placeholder)
          }
          innerTextField()
        }
      )

      // Rotating in the graphics layer turns only the drawing, so the animated 0 to 180 degrees
      // causes no relayout.
      Icon(
        imageVector = Icons.Filled.KeyboardArrowDown,
        contentDescription = null,
        modifier = Modifier.graphicsLayer { rotationZ = rotationAngle },
        tint = iconColor
      )
    }
  }
}
