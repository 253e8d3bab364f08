/*
 * Demonstrates MezzProgressStepper in a debug activity. The screen shows a fixed table of a 5-step
 * stepper at each step, then a 4-step stepper driven by Previous and Next buttons, then a block of
 * static text lines. The activity sets ProgressStepperScreenContent, which wraps the scaffold in
 * MezzTheme and supplies the callbacks. The scaffold puts a Back text button in the top bar with
 * the content below it. The content keeps the interactive step in its own state and reports each
 * change through onStepChanged after updating it.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.view.compose.MezzProgressStepper
import com.dallanex.android.view.compose.MezzanineTheme

class DebugMezzProgressStepperActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { ProgressStepperScreenContent() }
  }
}

@Composable
fun DebugMezzProgressStepperScaffold(onBackPressed: () -> Unit, onStepChanged: (Int) -> Unit) {
    // The Column applies the paddingValues from Scaffold, which keeps the content clear of the top
    // bar, and the content emits its children straight into this Column.
    Scaffold(
        topBar = {
            TextButton(onClick = onBackPressed) {
                Text(text = "Back")
            }
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            DebugMezzProgressStepperContent(onStepChanged)
        }
    }
}

@Composable
fun DebugMezzProgressStepperContent(onStepChanged: (Int) -> Unit) {
    // theme is a shorter name for MezzanineTheme, used by every Text below for its colour and font
    // family.
    val theme = MezzanineTheme
    Text(
        text = "5-Step Progress Examples",
        modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp),
        color = theme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = theme.fontFamily,
    )
    // Static rows for steps 1 through 5 of a 5-step stepper. Each row pairs a label fixed at 80dp
    // wide, so the steppers line up, with a stepper showing that step. Every stepper in this
    // composable receives the same FemEventConfig.
    for (step in 1..5) {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Step $step:",
                modifier = Modifier.width(80.dp),
                color = theme.colors.textDefault,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = theme.fontFamily,
            )

            MezzProgressStepper(
                modifier = Modifier.padding(vertical = 8.dp),
                totalSteps = 5,
                currentStep = step,
                config = FemEventConfig(
                    targetName = FemTargetName.PCP_TRIAGE,
                    componentName = FemComponentName.PCP_TRIAGE,
                ),
            )
        }
    }

    Spacer(modifier = Modifier.height(32.dp))

    Text(
        text = "Interactive Example",
        modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp),
        color = theme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = theme.fontFamily,
    )

    // Starts at 1 and is held only by remember in this composable, not by the scaffold or
    // activity. The two buttons below keep it within 1..4.
    var interactiveStep by remember { mutableIntStateOf(1) }

    // totalSteps = 4 must match the Next button's < 4 bound and the "of 4" text below, because all
    // three hard-code the count.
    MezzProgressStepper(
        modifier = Modifier.padding(vertical = 16.dp),
        totalSteps = 4,
        currentStep = interactiveStep,
        config = FemEventConfig(
            targetName = FemTargetName.PCP_TRIAGE,
            componentName = FemComponentName.PCP_TRIAGE,
        ),
    )

    Spacer(modifier = Modifier.height(16.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Decrements first, then reports the new value: from 3, tapping Previous sets 2 and calls
        // onStepChanged(2). The button is disabled at 1, so the step never drops below 1.
        Button(
            onClick = {
                interactiveStep--
                onStepChanged(interactiveStep)
            },
            modifier = Modifier.weight(1f),
            enabled = interactiveStep > 1,
        ) {
            Text(
                text = "Previous",
                color = theme.colors.textDefault,
                fontSize = 16.sp,
                fontFamily = theme.fontFamily,
            )
        }

        // Increments, then reports, mirroring Previous. From 3, one tap gives 4 and reports 4,
        // after which the button is disabled, so the step never passes 4.
        Button(
            onClick = {
                interactiveStep++
                onStepChanged(interactiveStep)
            },
            modifier = Modifier.weight(1f),
            enabled = interactiveStep < 4,
        ) {
            Text(
                text = "Next",
                color = theme.colors.textDefault,
                fontSize = 16.sp,
                fontFamily = theme.fontFamily,
            )
        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = "Current step: $interactiveStep of 4",
        color = theme.colors.textDefault,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = theme.fontFamily,
    )

    Spacer(modifier = Modifier.height(32.dp))

    Text(
        text = "Animation Features",
        modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp),
        color = theme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = theme.fontFamily,
    )
    // These lines are fixed text, and nothing in this composable drives or checks the stepper's
    // animation.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "\uD83C\uDFAC Smooth 300ms transitions",
            color = theme.colors.textDefault,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = theme.fontFamily,
        )

        Text(
            text = "\uD83D\uDD04 Bidirectional animations",
            color = theme.colors.textDefault,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = theme.fontFamily,
        )

        Text(
            text = "\uD83C\uDF08 Color interpolation (gray \u2194 yellow)",
            color = theme.colors.textDefault,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = theme.fontFamily,
        )

        Text(
            text = "\uD83D\uDCCF Shape morphing (circle \u2194 oval)",
            color = theme.colors.textDefault,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = theme.fontFamily,
        )
    }
}

/**
 * Content of [DebugMezzProgressStepperActivity]: the stepper demo in the Mezz theme; Back closes
 * the activity and each step change is shown as a toast.
 */
@Composable
fun ProgressStepperScreenContent() {
    val context = androidx.compose.ui.platform.LocalContext.current
    com.dallanex.android.view.compose.MezzTheme(false) {
        // The context is cast with as?, so Back finishes the screen only when the composition's
        // context is an Activity and otherwise does nothing.
        DebugMezzProgressStepperScaffold(
            onBackPressed = { (context as? android.app.Activity)?.finish() },
            onStepChanged = { step ->
                android.widget.Toast.makeText(context, "Step $step", android.widget.Toast.LENGTH_SHORT).show()
            }
        )
    }
}
