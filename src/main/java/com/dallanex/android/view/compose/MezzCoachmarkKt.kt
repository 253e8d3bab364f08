/*
 * Draws a coachmark: a body card plus an optional triangular arrow that points away from it, laid
 * out by the chosen arrow direction. coachmarkContent picks the layout. NONE shows the body alone
 * at full width, TOP and BOTTOM stack the arrow above or below the body in a Column, and START and
 * END put it before or after the body in a Row. drawArrow sizes a Canvas for the direction and
 * fills a triangle in the theme's background color, so the arrow reads as part of the card.
 * CoachmarkBodyContent passes its values and the modifier on to the body composable in
 * app.compose.callbacks.
 */
@file:JvmName("MezzCoachmarkKt")

package com.dallanex.android.view.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.CoachmarkArrowDirection.BOTTOM
import com.dallanex.android.view.compose.CoachmarkArrowDirection.END
import com.dallanex.android.view.compose.CoachmarkArrowDirection.NONE
import com.dallanex.android.view.compose.CoachmarkArrowDirection.START
import com.dallanex.android.view.compose.CoachmarkArrowDirection.TOP

/**
 * Callers pass the body's background color so the triangle blends into the card it is attached to.
 */
@Composable
@Suppress("LongMethod")
@JvmName("drawArrow") // callable from Java under its own name (its Color parameter would mangle it)
fun drawArrow(
    arrowDirection: CoachmarkArrowDirection,
    color: Color,
    modifier: Modifier
) {
    // Each size keeps a 20dp base along the body edge and an 18dp depth away from it, with the two
    // numbers swapped for sideways arrows. NONE returns before any Canvas is composed, so the
    // arrow then draws nothing and takes no space.
    val modifier2 = when (arrowDirection) {
        TOP, BOTTOM -> modifier.size(width = 20.dp, height = 18.dp)
        START, END -> modifier.size(width = 18.dp, height = 20.dp)
        NONE -> return
    }

    Canvas(modifier2) {
        val fillPath = Path()
        when (arrowDirection) {
            TOP -> {
                fillPath.apply {
                    // At density 1 on the 20x18 canvas, the path goes (0,18) to (10,0) to (20,18),
                    // and close() runs along the bottom edge, so the apex points up and the base
                    // meets the body below.
                    moveTo(0f, size.height)
                    relativeLineTo(size.width / 2f, -size.height)
                    relativeLineTo(size.width / 2f, size.height)
                    close()
                }
                drawPath(path = fillPath, color = color)
            }
            BOTTOM -> {
                fillPath.apply {
                    // At density 1 the path is (0,0) to (10,18) to (20,0), so the apex points down
                    // and the base lies on the top edge against the body above.
                    moveTo(0f, 0f)
                    relativeLineTo(size.width / 2f, size.height)
                    relativeLineTo(size.width / 2f, -size.height)
                    close()
                }
                drawPath(path = fillPath, color = color)
            }
            START -> {
                fillPath.apply {
                    // On the 18x20 canvas at density 1 the path is (18,0) to (0,10) to (18,20), so
                    // the apex points left and the base runs down the right edge next to the body.
                    moveTo(size.width, 0f)
                    relativeLineTo(-size.width, size.height / 2f)
                    relativeLineTo(size.width, size.height / 2f)
                    close()
                }
                drawPath(path = fillPath, color = color)
            }
            END -> {
                fillPath.apply {
                    // At density 1 the path is (0,0) to (18,10) to (0,20), so the apex points
                    // right and the base runs down the left edge.
                    moveTo(0f, 0f)
                    relativeLineTo(size.width, size.height / 2f)
                    relativeLineTo(-size.width, size.height / 2f)
                    close()
                }
                drawPath(path = fillPath, color = color)
            }
            else -> { throw IllegalArgumentException() }
        }
    }
}

/**
 * The caller's modifier goes on the outer Column or Row, or straight on the body when there is no
 * arrow. Every arrow takes colorProvider.backgroundColor.
 */
@Composable
@Suppress("LongParameterList")
fun coachmarkContent(
    title: String,
    description: String,
    modifier: Modifier,
    colorProvider: CoachmarkTheme,
    arrowDirection: CoachmarkArrowDirection,
) {
    // These are read once and captured by the body lambda, so all three layouts pass the body the
    // same corner, padding and spacing values.
    val cornerRadius = dimensionResource(R.dimen.spacer_8)
    val padding = dimensionResource(R.dimen.spacer_16)
    val spacer = dimensionResource(R.dimen.spacer_4)


    // The body takes its modifier as a parameter so that each layout can size it differently.
    // weight is only reachable inside a RowScope, so the Row branch has to supply it.
    val body = @Composable { bodyModifier: Modifier ->
        CoachmarkBodyContent(
            cornerRadius = cornerRadius,
            colorProvider = colorProvider,
            padding = padding,
            title = title,
            spacer = spacer,
            description = description,
            modifier = bodyModifier
        )
    }

    when (arrowDirection) {
        NONE -> {
            body(modifier.fillMaxWidth())
        }

        // CenterHorizontally puts the 20dp-wide arrow at the middle of the full-width body.
        TOP, BOTTOM -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The arrow is shifted by 1dp so that it overlaps the body edge
            if (arrowDirection == TOP) {
                drawArrow(
                    arrowDirection = arrowDirection,
                    color = colorProvider.backgroundColor,
                    modifier = Modifier.offset(y = 1.dp)
                )
            }

            // The caller's modifier is already on the Column, so the body starts from a fresh
            // Modifier here.
            body(Modifier.fillMaxWidth())

            if (arrowDirection == BOTTOM) {
                drawArrow(
                    arrowDirection = arrowDirection,
                    color = colorProvider.backgroundColor,
                    modifier = Modifier.offset(y = (-1).dp)
                )
            }
        }

        // CenterVertically puts the arrow at the middle of the body's height, whatever that height
        // is.
        START, END -> Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (arrowDirection == START) {
                drawArrow(
                    arrowDirection = arrowDirection,
                    color = colorProvider.backgroundColor,
                    modifier = Modifier.offset(x = 1.dp)
                )
            }

            // weight(1f) gives the body whatever width the 18dp arrow leaves, so long text cannot
            // push the arrow out of the Row.
            body(Modifier.weight(1f))

            if (arrowDirection == END) {
                drawArrow(
                    arrowDirection = arrowDirection,
                    color = colorProvider.backgroundColor,
                    modifier = Modifier.offset(x = (-1).dp)
                )
            }
        }
    }
}

/** The coachmark's body (title over description) under the name its composable calls: the body class of app.compose.callbacks. */
@Composable
fun CoachmarkBodyContent(
    cornerRadius: Dp,
    colorProvider: CoachmarkTheme,
    padding: Dp,
    title: String,
    spacer: Dp,
    description: String,
    modifier: Modifier,
) = app.compose.callbacks.CoachmarkBodyContent(cornerRadius, colorProvider, padding, title, spacer, description)(modifier)
