/*
 * Composables for the standards multi-page flow: a skip screen and its preview, a content switch
 * over MultiPageFlowUiModel, and the three pages it picks from (loading, success and error). Each
 * top-level screen wraps its page in BaseFullScreenComposable with FemPageName.SKIP. The pages
 * take plain callbacks and test-tag strings, so the caller decides what back and retry do and
 * which tags tests look up. ErrorScreenContent and SuccessContent build their back arrow, and the
 * retry button, through DummyComposeComponents.
 */
@file:JvmName("StandardsMultiPageFlowComposablesKt")

package com.dallanex.android.standards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable

/**
 * Simple skip screen.
 */
@Composable
fun MultiPageFlowSkipScreen(
    onBack: () -> Unit = {},
    onRetry: () -> Unit = {}
) {
    // This shows the same content as MultiPageFlowPreview, but the back and retry callbacks come
    // from the caller.
    BaseFullScreenComposable(
        pageName = FemPageName.SKIP
    ) {
        ErrorScreenContent(
            errorMessage = "This is a test error screen - simulating ZeroState",
            onRetry = onRetry,
            onBack = onBack,
            errorTestTag = StandardsMultiPageFlowTestTags.ERROR_MESSAGE,
            retryTestTag = StandardsMultiPageFlowTestTags.RETRY_BUTTON
        )
    }
}

/**
 * The fixed message and no-op callbacks let this render in the Compose preview without a view
 * model.
 */
@Preview(showBackground = true)
@Composable
fun MultiPageFlowPreview() {
    BaseFullScreenComposable(
        pageName = FemPageName.SKIP
    ) {
        ErrorScreenContent(
            errorMessage = "This is a test error screen - simulating ZeroState",
            onRetry = {},
            onBack = {},
            errorTestTag = StandardsMultiPageFlowTestTags.ERROR_MESSAGE,
            retryTestTag = StandardsMultiPageFlowTestTags.RETRY_BUTTON
        )
    }
}

/**
 * Content for the Standards Multi-Page Flow.
 * Shows loading/success/error based on uiModel state.
 */
@Composable
fun MultiPageFlowContent(
    uiModel: StandardsMultiPageFlowViewModel.MultiPageFlowUiModel,
    onBack: () -> Unit = {}
) {
    BaseFullScreenComposable(
        pageName = FemPageName.SKIP
    ) {
        @Suppress("KotlinConstantConditions")
        when {
            uiModel.isLoading -> {
                LoadingContent(
                    message = uiModel.loadingMessage ?: "Loading...",
                    loadingTestTag = StandardsMultiPageFlowTestTags.MULTI_PAGE_LOADER
                )
            }
            uiModel.isLoading == false -> {
                SuccessContent(onBack = onBack)
            }
            else -> {
                ErrorScreenContent(
                    errorMessage = "Something went wrong.",
                    onRetry = uiModel::retryLoad,
                    onBack = onBack,
                    errorTestTag = StandardsMultiPageFlowTestTags.ERROR_MESSAGE,
                    retryTestTag = StandardsMultiPageFlowTestTags.RETRY_BUTTON
                )
            }
        }
    }
}

/** The error page: the message and a retry button, with a back arrow above. */
@Composable
fun ErrorScreenContent(
    errorMessage: String,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    errorTestTag: String,
    retryTestTag: String,
) {
    // A new DummyComposeComponents is created on each composition and is used for both the back
    // arrow and the retry button.
    val components = DummyComposeComponents()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        components.showBackButton(onBack)
        Text(text = errorMessage, modifier = Modifier.testTag(errorTestTag))
        // The retry tag sits on a wrapping Box, because showButton is called without a modifier.
        // Tests therefore find the box that holds the button.
        Box(modifier = Modifier.testTag(retryTestTag)) { components.showButton("Retry", onRetry) }
    }
}

/** A centred progress indicator over the loading message. */
@Composable
fun LoadingContent(message: String, loadingTestTag: String) {
    // The loading tag is on the full-size column, so a test finds the whole loading page rather
    // than just the indicator.
    Column(
        modifier = Modifier.fillMaxSize().testTag(loadingTestTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(text = message, modifier = Modifier.padding(top = 16.dp))
    }
}

/** The loaded page: a back arrow and the success message. */
@Composable
fun SuccessContent(onBack: () -> Unit) {
    val components = DummyComposeComponents()
    // This uses the same padding and 16.dp spacing as ErrorScreenContent, so the back arrow sits
    // in the same place on both pages.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        components.showBackButton(onBack)
        Text(text = "Professional Loaded Successfully")
    }
}
