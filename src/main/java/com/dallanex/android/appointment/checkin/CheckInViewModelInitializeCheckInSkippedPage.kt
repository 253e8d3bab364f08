package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Initialize the UI for the check in skipped page.
// Clicking the let us know hyperlink is handled on the io dispatcher.
internal fun CheckInViewModel.initializeCheckInSkippedPage() {
    // copy keeps the other fields and replaces only the hyperlink handler; the click runs in
    // viewModelScope.
    mutableCheckInSkippedPageUiModel.update {
        it.copy(
            letUsKnowHyperlinkClicked = {
                viewModelScope.launch(dispatchers.io()) {
                    letUsKnowHyperlinkFromSkippedPageClicked()
                }
            }
        )
    }
}
