/*
 * Renders the visit-reason picker in Compose. VisitReasonPickerContent starts the initial search
 * once, then shows either a full-screen error page or the picker screen, depending on the model's
 * error flag. The picker screen wraps VisitReasonSearchContent in a full-screen page tagged
 * VISIT_REASON_PICKER. That content rebuilds two row lists from VisitReasonPickerUiModel on every
 * recomposition: a browse list of common and all specialties, and a search-result list. It shows
 * one of them depending on whether the query is empty, or a spinner while loading. Query edits and
 * row taps go back out through the single onAction callback, and the only local state is a
 * remembered FocusRequester.
 */
package com.dallanex.android.picker.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.picker.components.SearchModeSearchBar
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerUiAction
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerUiModel
import app.picker.compose.PickerSelectionHandler
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.list.HeaderList
import com.dallanex.android.view.compose.list.ListItemData

@Composable
fun LoadingSpinner() {
    // Fills whatever space the parent gives it and centers the indicator, so the spinner sits in
    // the middle of the area below the search bar.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            color = MezzanineTheme.colors.brandPrimary
        )
    }
}

@Composable
fun PickerErrorScreen(
    onSearch: () -> Unit,
    onNavigateUp: () -> Unit,
    variant: () -> Unit,
    onErrorRetry: () -> Unit,
    onErrorDismiss: () -> Unit,
    onBack: () -> Unit
) {
    BaseFullScreenComposable(FemPageName.PICKER_ERROR, params = mapOf("appScreenType" to "Visit_Reason_Picker")
    ) {
    }
}

@Composable
fun VisitReasonPickerContent(
    visitReasonPickerUiModel: VisitReasonPickerUiModel,
    visitReasonPickerUiAction: (Any) -> Unit,
    onSearch: () -> Unit = {},
    onSearchClose: () -> Unit = {},
    onErrorRetry: () -> Unit = {},
    onErrorDismiss: () -> Unit = {},
    onNavigateUp: () -> Unit = {},
    onBack: () -> Unit = {},
    onDoctorSelected: () -> Unit = {},
) {
    LaunchedEffect(Unit) { onSearch() } // the host's first slot after the actions loads the specialty lists (VisitReasonPickerCallback 0)
    // The error flag takes priority, so while it is set the search bar and lists are not composed
    // at all.
    if (visitReasonPickerUiModel.errorState.showFullScreenError) {
        PickerErrorScreen(
            onSearch = { onErrorDismiss() },
            onNavigateUp = onSearch,
            variant = onErrorRetry,
            onErrorRetry = onNavigateUp,
            onErrorDismiss = onBack,
            onBack = onDoctorSelected
        )
    }
    else {
        VisitReasonPickerScreen(visitReasonPickerUiModel, visitReasonPickerUiAction, onSearchClose)
    }
}

@Composable
fun VisitReasonSearchContent(model: VisitReasonPickerUiModel, onAction: (Any) -> Unit) {
    // The requester is remembered so the same instance survives recomposition and stays attached
    // to the search bar it is passed to below.
    val focusRequester = remember { FocusRequester() }
    val isLoading = model.isLoading

    // Keyed on isLoading, so the effect reruns on each loading change and requests focus only when
    // it turns false, including when the first composition is already loaded.
    LaunchedEffect(isLoading) {
        // Focus the search bar once loading has finished
        if (!model.isLoading) {
            focusRequester.requestFocus()
        }
    }

    // While loading, this list holds only the common-specialties header, because each later
    // addition is gated on !isLoading.
    val list = arrayListOf<ListItemData>().apply {
        add(ListItemData.Header(stringResource(id = R.string.common_specialties_title_case)))
        if (!isLoading) {
            addAll(
                model.commonSpecialties.map { ListItemData.Item(it.specialtyName) }
            )
        }
        if (!isLoading) {
            add(ListItemData.Header(stringResource(id = R.string.all_specialties_title_case)))
        }
        if (!isLoading) {
            addAll(
                model.allSpecialties.map { ListItemData.Item(it.specialtyName) }
            )
        }
    }

    val searchList = arrayListOf<ListItemData>().apply {
        val combinedSpecialtyProcedure = model.autocompleteResult.combinedSpecialtyProcedure
        // Procedure and specialty results take precedence, so when this list is non-empty the
        // doctors are not shown even if some were returned.
        if (!combinedSpecialtyProcedure.isNullOrEmpty() && !isLoading) {
            addAll(
                combinedSpecialtyProcedure.map {
                    // Specialty rows show specialtyName and every other type shows procedureName.
                    // For example, a specialty result and a procedure result produce one row each
                    // from different fields.
                    val text = if (it.type == PPSResultType.specialty) it.specialtyName else it.procedureName
                    ListItemData.Item(
                        text = text,
                        searchQuery = model.searchQuery
                    )
                }
            )
        } else {
            val doctors : List<PPSDoctor>? = model.autocompleteResult.doctors
            if (!doctors.isNullOrEmpty() && !isLoading) {
                addAll(
                    doctors.map {
                        ListItemData.DoctorItem(
                            text = it.fullName,
                            imgUrl = it.circlePictureUrl
                        )
                    }
                )
            } else if (!model.searchQuery.isEmpty() && !isLoading) {
                add(ListItemData.Header(stringResource(id = R.string.no_results_found)))
            }
        }
    }

    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(color = MezzanineTheme.colors.background)
    ) {
        SearchModeSearchBar(
            query = model.searchQuery,
            hint = stringResource(id = R.string.search_conditions_or_doctors),
            onAction = { onAction(it) },
            onSearchModeEnd = {},
            onSearchQueryChange = { onAction(VisitReasonPickerUiAction.OnVRSearch(it)) },
            scrollPosition = {},
            focusRequester = focusRequester
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_8)))
        if (isLoading) {
            LoadingSpinner()
        } else {
            // Any non-empty query, even a single space, switches to the search-result list,
            // because only isEmpty is checked.
            val listToShow =
                if (model.searchQuery.isEmpty()) {
                    list
                } else {
                    searchList
                }
            HeaderList(
                searchList = listToShow,
                // a row's name is matched back to its result or doctor in the model
                openHeader = { PickerSelectionHandler(model, onAction, 0)((it as ListItemData.Item).text) },
                onAction = { PickerSelectionHandler(model, onAction, 1)((it as ListItemData.DoctorItem).text) },
                searchQuery = model.searchQuery
            )
        }
    }
}

@Composable
fun VisitReasonPickerScreen(model: VisitReasonPickerUiModel, onAction: (Any) -> Unit, onSelectReason: () -> Unit) {
    // This page wrapper carries the picker page name, while the error page uses PICKER_ERROR with
    // a screen-type parameter.
    BaseFullScreenComposable(FemPageName.VISIT_REASON_PICKER) {
        VisitReasonSearchContent(model, onAction)
    }
}
