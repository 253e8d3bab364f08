/*
 * Shows a looping Lottie animation from the zee1_5.json asset with a status message that changes
 * every three seconds on the ELIGIBILITY_LOADING page. eligibilityLoadingScreen owns the message
 * index and the timer coroutine that advances it. EligibilityLoadingContent only reads the index,
 * wrapping it with a modulo to pick a message, so the list repeats.
 */
package com.dallanex.android.picker.screens.eligibility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.dallanex.android.view.compose.MezzanineTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import kotlinx.coroutines.delay

/**
 * Messages show in list order from index 0 and start again after the fourth.
 */
val loadingMessages = listOf(
    "Looking up your insurance plan",
    "Contacting your insurance carrier...",
    "Pulling your insurance information...",
    "Checking your plan status...",
)

@Composable
fun eligibilityLoadingScreen(modifier: Modifier = Modifier) {
    // rememberLottieComposition loads the asset asynchronously, so the result's value stays null
    // until parsing finishes.
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("zee1_5.json"))
    // The index is not keyed and only counts up; it is never reset while the screen stays
    // composed.
    val messageIndex = remember { mutableIntStateOf(0) }

    // With the Unit key, the loop starts once when the screen enters composition and is cancelled
    // when it leaves. That cancellation is the only thing that ends the loop.
    LaunchedEffect(Unit) {
        while (true) {
            // delay suspends rather than blocks, so the loop does not tie up the thread between
            // ticks.
            delay(3000L)
            // After the first 3000 ms the index becomes 1, which selects the second message.
            messageIndex.intValue++
        }
    }

    BaseFullScreenComposable(page = FemPageName.ELIGIBILITY_LOADING) {
        EligibilityLoadingContent(composition, messageIndex)
    }
}

/** The picker's name for [eligibilityLoadingScreen]. */
@Composable
fun EligibilityLoadingScreen(modifier: Modifier = Modifier) = eligibilityLoadingScreen(modifier)

/** The looping animation over the current message; the index runs on and the messages repeat. */
@Composable
fun EligibilityLoadingContent(composition: LottieCompositionResult, messageIndex: MutableIntState) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The animation repeats on its own, independent of the message timer.
        LottieAnimation(composition.value, modifier = Modifier.size(120.dp), iterations = LottieConstants.IterateForever)
        // Index 5 gives 5 % 4 = 1, which selects "Contacting your insurance carrier...".
        Text(
            text = loadingMessages[messageIndex.intValue % loadingMessages.size],
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textDefault,
        )
    }
}
