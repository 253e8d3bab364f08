/*
 * Draws a horizontal row of pill-shaped step indicators, one per step, where the current step is
 * wider than the rest and every step up to and including the current one is tinted with the brand
 * color. MezzProgressStepper checks its inputs, reads the gap size and calls MezzProgressStep once
 * per step with a 1-based number. Each step works out its own state by comparing that number with
 * currentStep. When currentStep changes between recompositions, each pill animates its width and
 * color over 300 ms.
 */
@file:JvmName("MezzProgressStepperComposeKt")

package com.dallanex.android.view.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.core.graphics.ColorUtils
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig

/**
 * Progress stepper composable that shows multiple steps with different states.
 * 
 * @param modifier Modifier to be applied to the stepper container
 * @param totalSteps Total number of steps (must be at least 2)
 * @param currentStep Current active step (1-based, must be between 1 and totalSteps)
 * @param config FEM event configuration (component name is required)
 */
@Composable
fun MezzProgressStepper(
    modifier: Modifier = Modifier,
    totalSteps: Int,
    currentStep: Int,
    config: FemEventConfig
) {
    // Validate inputs
    require(totalSteps >= 2) { "Total steps must be at least 2" }
    // A failed require throws IllegalArgumentException during composition; for example totalSteps
    // 4 with currentStep 0 or 5 fails here.
    require(currentStep in 1..totalSteps) { "Current step must be between 1 and $totalSteps" }
    // componentName is the only part of config read in this function, and a null value fails the
    // same way as the checks above.
    require(config.componentName != null) { "FEM componentName must be provided" }
    
    // spacer_8 is also the pill height and the non-active pill width in MezzProgressStep, so each
    // gap is as wide as a non-active pill.
    val spacingBetweenSteps = dimensionResource(id = R.dimen.spacer_8)
    val context = LocalContext.current
    
    LaunchedEffect(Unit) {
    }
    
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacingBetweenSteps),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // repeat gives a 0-based index, and adding one matches the 1-based currentStep; totalSteps
        // 3 gives steps 1, 2 and 3.
        repeat(totalSteps) { index ->
            val stepNumber = index + 1
            MezzProgressStep(
                step = stepNumber,
                stepCount = totalSteps,
                currentStep = currentStep
            )
        }
    }
}

/**
 * Renders a single pill whose width, corner radius, color and accessibility text all follow from
 * comparing step with currentStep; stepCount is used only in the spoken description.
 */
@Composable
fun MezzProgressStep(
    step: Int,
    stepCount: Int,
    currentStep: Int
) {
    // Compute dimensions within composable context
    val cornerRadius = dimensionResource(id = R.dimen.spacer_4)
    // This single value is both the pill height and the width of every non-active pill, so those
    // pills are as wide as they are tall.
    val sizeHeight = dimensionResource(id = R.dimen.spacer_8)
    val focusedWidth = dimensionResource(id = R.dimen.spacer_16)

    // Determine step state
    val isActive = step == currentStep
    // The three states never overlap: with currentStep 3, steps 1 and 2 are completed, step 3 is
    // active and step 4 onward is inactive.
    val isCompleted = step < currentStep
    val isInactive = !isActive && !isCompleted

    // Calculate dimensions with animations
    val targetWidth = when {
        // Only the active pill gets the wider size; completed and inactive pills share the same
        // width and differ only in color.
        isActive -> focusedWidth
        else -> sizeHeight
    }

    // On first composition the width starts at its target with no animation; later changes to
    // currentStep animate from the previous width to the new one.
    val animatedWidth by animateDpAsState(
        targetValue = targetWidth,
        animationSpec = tween(durationMillis = 300),
        label = "step_width"
    )

    // The target is the fixed cornerRadius, so this value only moves if the resolved dimension
    // itself changes.
    val animatedRadius by animateDpAsState(
        targetValue = cornerRadius,
        animationSpec = tween(durationMillis = 300),
        label = "step_corner_radius"
    )

    // Determine color based on state
    val stepColor = when {
        isInactive -> MezzanineColors.textDisabled
        else -> MezzanineColors.stateBrandPressedPrimary
    }

    // 0 = disabled color, 1 = brand color; blended below
    val colorProgress by animateFloatAsState(
        targetValue = if (isInactive) 0f else 1f,
        animationSpec = tween(durationMillis = 300),
        label = "step_color"
    )

    // blendARGB mixes each channel by colorProgress: 0 gives textDisabled, 1 gives the brand
    // color, and 0.5 gives a halfway color while the animation runs.
    val animatedColor = Color(
        ColorUtils.blendARGB(
            MezzanineColors.textDisabled.toArgb(),
            MezzanineColors.stateBrandPressedPrimary.toArgb(),
            colorProgress
        )
    )

    // Completed and active pills share a color, so this text lets screen readers tell them apart
    // as well as future steps.
    val contentDescription = when {
        isCompleted -> "Step $step of $stepCount, completed"
        isActive -> "Step $step of $stepCount, current step"
        else -> "Step $step of $stepCount, future step"
    }

    // Create the progress step pill
    Box(
        modifier = Modifier
            .size(width = animatedWidth, height = sizeHeight)
            .clip(RoundedCornerShape(animatedRadius))
            .background(animatedColor)
            .semantics { this.contentDescription = contentDescription }
    )
}
