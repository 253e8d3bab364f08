package com.dallanex.android.picker.viewmodels

/**
 * Position 0 is the current-location row and list rows start at 1, e.g. position 3 selects item 2.
 */
suspend fun LocationAutocompleteViewModel.locationHighlightSelectContinuation() {
    val positionToHighlight = uiModelState.value.positionToHighlight
    val currentSearchBarText = uiModelState.value.currentSearchBarText

    // if no item is highlighted - i.e. they select X or magnifying glass, read whatever is in
    // the text bar
    if (positionToHighlight < 0 ||
        uiModelState.value.isShowingErrorView) {
        selectLocation(currentSearchBarText)
    } else {

        // if position to highlight is greater than 0, we can start at 1 to determine whether the current
        // location or location history is supposed to be highlighted, and we can subtract 1 from the position
        // to get the selected item from either the autocompletePredictions or locationHistory array
        if (positionToHighlight == 0) {
            fetchCurrentLocation()
        }

        // something from the list is highlighted
        else if (positionToHighlight > 0) {
            if (uiModelState.value.shouldShowLocationHistory) {
                // getOrNull skips a position past the end of the list, so nothing is selected
                // then.
                locationEnteredHistory?.history?.getOrNull(positionToHighlight - 1)?.let {
                    selectLocation(it)
                }
            } else {
                uiModelState.value.autocompletePredictions.getOrNull(
                    positionToHighlight - 1
                )?.let {
                    // Predictions are selected by their full text.
                    selectLocation(it.getFullText(null).toString())
                }
            }
        }
    }
}
