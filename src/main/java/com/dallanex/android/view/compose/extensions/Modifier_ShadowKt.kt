package com.dallanex.android.view.compose.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.shadow(
  density: Density,
  cornerRadiusTopStart: Float,
  cornerRadiusBottomEnd: Float,
  shadowConfig: ShadowConfig,
): Modifier {
  return then(
    Modifier.drawBehind {
      // Draws a blurred rounded rectangle behind the content, grown by the spread
      with(density) {
        // Sizes are converted with the passed density, not the draw scope's own.
        val spread = shadowConfig.spread.toPx()
        drawIntoCanvas { canvas ->
          val paint = Paint()
          val frameworkPaint = paint.asFrameworkPaint()
          // The paint is transparent, so only the shadow layer shows and not the rectangle itself.
          frameworkPaint.color = Color.Transparent.toArgb()
          frameworkPaint.setShadowLayer(
            shadowConfig.blurRadius.toPx(),
            shadowConfig.offsetX.toPx(),
            shadowConfig.offsetY.toPx(),
            shadowConfig.color.toArgb()
          )
          // The rectangle extends spread px past every edge, e.g. spread 4 on 100x40 gives (-4,-4)
          // to (104,44). The two radii become the x and y radius of every corner.
          canvas.drawRoundRect(
            -spread,
            -spread,
            size.width + spread,
            size.height + spread,
            cornerRadiusTopStart.dp.toPx(),
            cornerRadiusBottomEnd.dp.toPx(),
            paint
          )
        }
      }
    }
  )
}

/** The form the buttons and pills call: one corner radius as a Dp. */
fun Modifier.shadow(density: Density, radius: Dp, shadowConfig: ShadowConfig): Modifier =
  shadow(density, radius.value, radius.value, shadowConfig)

fun Modifier.shadowOrDefault(
  density: Density,
  cornerRadius: Float = 12f,
  shadowConfig: ShadowConfig = ShadowConfig(
    offsetX = 0.dp,
    offsetY = 0.5.dp,
    blurRadius = 2.dp,
    spread = 0.dp,
    color = Color.Black.copy(alpha = 0.2f)
  )
): Modifier {
  // Equal radii give circular corners. The default is a 0.5dp downward, 2dp blur shadow at 20%
  // black.
  return this.shadow(
    density = density,
    cornerRadiusTopStart = cornerRadius,
    cornerRadiusBottomEnd = cornerRadius,
    shadowConfig = shadowConfig
  )
}

/** The form the cards and buttons call: the corner radius as a Dp. */
fun Modifier.shadowOrDefault(density: Density, radius: Dp, shadowConfig: ShadowConfig? = null): Modifier =
  if (shadowConfig == null) shadowOrDefault(density, radius.value) else shadowOrDefault(density, radius.value, shadowConfig)

/** The cards' shadow: the default shadow with the card's corner radius. */
fun Modifier.cardShadow(density: Density, cornerRadius: Dp): Modifier = shadowOrDefault(density, cornerRadius)

/**
 * The form the settings cards call: the config's shadow drawn behind the card's own [shape].
 * [elevation] only names the card's lift; the config gives the shadow's offset, blur and colour.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.shadowOrDefault(shape: Shape, elevation: Dp, shadowConfig: ShadowConfig): Modifier =
  then(
    Modifier.drawBehind {
      val outline = shape.createOutline(size, layoutDirection, this)
      drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
          color = Color.Transparent.toArgb()
          setShadowLayer(shadowConfig.blurRadius.toPx(), shadowConfig.offsetX.toPx(), shadowConfig.offsetY.toPx(), shadowConfig.color.toArgb())
        }
        canvas.drawOutline(outline, paint)
      }
    }
  )
