/*
 * Renders a visit-reason picker: a search bar above a spinner, a browse list of specialties or an
 * autocomplete list. It is driven entirely by a UI model and reports all user input through one
 * action callback. VisitReasonPickerScreen rebuilds both candidate lists from the model on every
 * recomposition, then shows one of them depending on whether the search query is empty. A shared
 * FocusRequester links the search bar to an effect that focuses it once loading ends.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.list.HeaderListCompose
import com.dallanex.android.view.compose.list.ListItemData

/**
 * Fills the remaining space so the spinner sits centred below the search bar and spacer.
 */
@Composable
fun VisitReasonPickerLoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MezzanineTheme.colors.brandPrimary)
    }
}

@Composable
fun VisitReasonPickerScreen(
    visitReasonPickerUiModel: VisitReasonPickerViewModel.VisitReasonPickerUiModel,
    visitReasonPickerUiAction: (VisitReasonPickerViewModel.VisitReasonPickerUiAction) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the instance handed to
    // SearchModeSearchBar is the same one the effect calls.
    val focusRequester = remember { FocusRequester() }

    val isLoading = visitReasonPickerUiModel.isLoading

    // Focus the search bar once loading has finished
    LaunchedEffect(isLoading) {
        // The effect restarts each time isLoading changes but only acts on the change to false. So
        // true to false focuses the bar, and false to true does nothing.
        if (!visitReasonPickerUiModel.isLoading) {
            focusRequester.requestFocus()
        }
    }

    // While loading, this list holds only the "Common Specialties" header, but it is never shown
    // then because the spinner takes its place.
    val list = buildList {
        add(ListItemData.Header("Common Specialties"))
        if (!isLoading) {
            addAll(visitReasonPickerUiModel.commonSpecialties.map { ListItemData.Item(it.specialtyName) })
        }
        if (!isLoading) {
            add(ListItemData.Header("All Specialties"))
        }
        if (!isLoading) {
            addAll(visitReasonPickerUiModel.allSpecialties.map { ListItemData.Item(it.specialtyName) })
        }
    }

    // The branches are exclusive and checked in order. Specialty or procedure matches win over
    // doctors. With 2 combined results and 3 doctors, the list has 2 items and no doctors. With
    // neither and a non-empty query, a single "No Results Found" header is the whole list.
    val autocompleteList = buildList {
        if (!visitReasonPickerUiModel.autocompleteResult.combinedSpecialtyProcedure.isNullOrEmpty() && !isLoading) {
            for (result in visitReasonPickerUiModel.autocompleteResult.combinedSpecialtyProcedure) {
                // A specialty-type result is labelled by its specialty name, and any other type by
                // its procedure name.
                if (result.type == PPSResultType.specialty) {
                    add(ListItemData.Item(result.specialtyName))
                } else {
                    add(ListItemData.Item(result.procedureName))
                }
            }
        } else if (!visitReasonPickerUiModel.autocompleteResult.doctors.isNullOrEmpty() && !isLoading) {
            for (doctor in visitReasonPickerUiModel.autocompleteResult.doctors) {
                add(ListItemData.DoctorItem(doctor.fullName, doctor.circlePictureUrl))
            }
        } else if (visitReasonPickerUiModel.searchQuery.isNotEmpty() && !isLoading) {
            add(ListItemData.Header("No Results Found"))
        }
    }

    // imePadding keeps the column, and so the list, clear of the soft keyboard.
    Column(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The displayed text comes from the model, so an edit appears only after the
        // SearchQueryChanged action updates that model.
        SearchModeSearchBar(
            text = visitReasonPickerUiModel.searchQuery,
            placeholder = stringResource(id = R.string.search_bar_view_hint_what_do_you_need_help_with),
            onTextChange = {
                visitReasonPickerUiAction(VisitReasonPickerViewModel.VisitReasonPickerUiAction.SearchQueryChanged(it))
            },
            onClear = {
                visitReasonPickerUiAction(VisitReasonPickerViewModel.VisitReasonPickerUiAction.ClearSearchQuery)
            },
            onBackPressed = {
                visitReasonPickerUiAction(VisitReasonPickerViewModel.VisitReasonPickerUiAction.BackButtonClicked)
            },
            focusRequester = focusRequester,
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.mezzanine_padding_1x)))

        if (isLoading) {
            VisitReasonPickerLoadingIndicator()
        } else {
            // An empty query shows the browse list, and any other query the autocomplete list. The
            // item-click and onSearchQueryChanged callbacks dispatch ListItemClicked and
            // DoctorItemClicked respectively. Each carries the value HeaderListCompose passes
            // together with the current UI model.
            HeaderListCompose(
                items = if (visitReasonPickerUiModel.searchQuery.isEmpty()) list else autocompleteList,
                searchQuery = visitReasonPickerUiModel.searchQuery,
                onListItemClicked = {
                    visitReasonPickerUiAction(
                        VisitReasonPickerViewModel.VisitReasonPickerUiAction.ListItemClicked(it, visitReasonPickerUiModel)
                    )
                },
                onSearchQueryChanged = {
                    visitReasonPickerUiAction(
                        VisitReasonPickerViewModel.VisitReasonPickerUiAction.DoctorItemClicked(it, visitReasonPickerUiModel)
                    )
                },
            )
        }
    }
}
