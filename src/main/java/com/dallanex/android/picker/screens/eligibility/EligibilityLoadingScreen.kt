package com.dallanex.android.picker.screens.eligibility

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

val loadingMessages = listOf(
    "Looking up your insurance plan",
    "Contacting your insurance carrier...",
    "Pulling your insurance information...",
    "Checking your plan status...",
)

@Composable
fun eligibilityLoadingScreen(modifier: Modifier = Modifier) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("zee1_5.json"))
    val messageIndex = remember { mutableIntStateOf(0) }

    // Keyed on Unit, so the loop starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        while (true) {
            delay(3000L)
            // The index is never wrapped here: after 12 seconds it reaches 4, past the last of the
            // four messages.
            messageIndex.intValue++
        }
    }

    BaseFullScreenComposable(page = FemPageName.ELIGIBILITY_LOADING) {
        EligibilityLoadingContent(composition, messageIndex)
    }
}
