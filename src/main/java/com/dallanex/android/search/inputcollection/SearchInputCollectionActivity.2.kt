package com.dallanex.android.search.inputcollection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.shimmer.LocalShimmerEnabled
import app.coroutine3.ShimmerPlaceholderContent
import app.cardcapture2.ComposeHelpers

/**
 * Provides LocalShimmerEnabled as true only to the content inside, so the placeholder renders with
 * shimmer on whatever the surrounding default is.
 */
@Composable
fun ShimmerPlaceholderPreview() {
    CompositionLocalProvider(LocalShimmerEnabled provides true) {
        ShimmerPlaceholderContent(
            width = 14f,
            height = 160f,
            topBrightness = 180f,
            bottomBrightness = 220f,
            lineWidth = 16f
        )
    }
}

/**
 * Passes every argument through unchanged to SearchInputCollectionContent, which can also be
 * composed without a view model.
 */
@Composable
fun SearchInputCollectionScreen(
    uiModel: SearchInputCollectionViewModel.SearchInputCollectionUiModel,
    showInsuranceSheet: Boolean,
    onDismissInsuranceTypeBottomSheet: () -> Unit,
    viewModel: SearchInputCollectionViewModel,
    hasInsuranceFlag: Boolean?
) {
    SearchInputCollectionContent(
        uiModel = uiModel,
        showInsuranceSheet = showInsuranceSheet,
        onDismissInsuranceTypeBottomSheet = onDismissInsuranceTypeBottomSheet,
        viewModel = viewModel,
        hasInsuranceFlag = hasInsuranceFlag
    )
}

/**
 * Every parameter except uiModel has a default, so this can be composed from a UI model alone.
 * With viewModel null, the callbacks do nothing beyond clearing focus.
 */
@Composable
fun SearchInputCollectionContent(
    uiModel: SearchInputCollectionViewModel.SearchInputCollectionUiModel,
    showInsuranceSheet: Boolean = false,
    onDismissInsuranceTypeBottomSheet: () -> Unit = {},
    viewModel: SearchInputCollectionViewModel? = null,
    hasInsuranceFlag: Boolean? = false
) {
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions. A new instance on each pass would
    // no longer be the one the blueprint attached.
    val focusRequester = remember { FocusRequester() }

    BaseFullScreenComposable(pageName = FemPageName.SEARCH_INPUT_COLLECTION) {
        // Fills the screen with a white rectangular background and starts the content below a
        // spacer_72 top inset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = ComposeHelpers.backgroundWhiteColor(MezzanineTheme),
                    shape = RectangleShape
                )
                .padding(top = dimensionResource(R.dimen.spacer_72))
        ) {

            // The search is requested first, then focus is cleared so the input no longer holds
            // focus.
            val onDoneClick = {
                viewModel?.onSearchClick()
                focusManager.clearFocus()
            }

            // With a null viewModel every callback is a no-op and helpPayingForCareUrl falls back
            // to an empty string. The insurance sheet callback drops its second argument, so only
            // isPrimary and insuranceType reach the view model.
            SearchInputCollectionBlueprint(
                modifier = Modifier,
                uiModel = uiModel,
                onProviderProcedureInputChanged = {
                    viewModel?.onProviderProcedureInputChanged(it)
                },
                onDoneClick = onDoneClick,
                onSpeaksWithoutInsuranceChanged = {
                    viewModel?.onSpeaksWithoutInsuranceChanged(it)
                },
                onPayForMyselfClick = {
                    viewModel?.onPayForMyselfClick()
                },
                showInsuranceSheet = showInsuranceSheet,
                onDismissInsuranceTypeBottomSheet = onDismissInsuranceTypeBottomSheet,
                insuranceBottomSheetCallback = { isPrimary, _, insuranceType ->
                    viewModel ?: return@SearchInputCollectionBlueprint
                    viewModel.onInsuranceBottomSheetCallback(
                        isPrimary,
                        insuranceType
                    )
                },
                focusRequester = focusRequester,
                onFindInsuranceClick = {
                    focusManager.clearFocus()
                    viewModel?.onFindInsuranceClick()
                },
                helpPayingForCareUrl = viewModel?.helpPayingForCareUrl.orEmpty(),
                onPlanSearcherSheetCallback = { selectedPlan ->
                    viewModel?.onPlanSearcherSheetCallback(selectedPlan)
                },
                onAddOrChangeOrRemoveInsuranceClick = {
                    viewModel?.onAddOrChangeOrRemoveInsuranceClick()
                },
                onShowAllSpecialtiesClick = {
                    viewModel?.onShowAllSpecialtiesClick()
                },
                onHelpPayingForCareClick = {
                    viewModel?.onHelpPayingForCareClick()
                },
                hasInsuranceFlag = hasInsuranceFlag,
                onSearchChange = { isChecked, specialtyId, insuranceTypeId ->
                    viewModel?.onSearchChange(isChecked, specialtyId, insuranceTypeId)
                }
            )
        }
    }
}

/**
 * A fixed 56dp bar with a full-width centred title. The back button sits over the title's start
 * edge.
 */
@Composable
fun SearchInputCollectionHeader(
    onBackPressed: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(56.dp)
            .background(
                color = ComposeHelpers.backgroundWhiteColor(MezzanineTheme),
                shape = RectangleShape
            )) {

        Text(
            text = "Find a provider",
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = MezzanineTheme.typography.title4,
        )

        // Declared after the Text so it is drawn above it in the Box and receives taps at the
        // start edge.
        IconButton(
            onClick = onBackPressed,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = dimensionResource(R.dimen.spacer_8)),
            content = {}
        )
    }
}
