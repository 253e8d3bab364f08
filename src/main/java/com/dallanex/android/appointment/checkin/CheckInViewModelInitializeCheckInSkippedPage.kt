package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import com.dallanex.android.utils.spannable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Initialize the UI for the check in skipped page.
// Clicking the let us know hyperlink is handled on the io dispatcher.
internal fun CheckInViewModel.initializeCheckInSkippedPage() {
    // copy keeps the other fields and replaces the let-us-know text and the cancellation policy
    // button's handler; the clicks run in viewModelScope.
    mutableCheckInSkippedPageUiModel.update {
        it.copy(
            isSomethingWrongLetUsKnowText = spannable(
                checkInSpannableHelper.isSomethingWrongLetUsKnowTextSpan {
                    viewModelScope.launch(dispatchers.io()) {
                        letUsKnowHyperlinkFromSkippedPageClicked()
                    }
                }
            ).build(),
            viewCancellationPolicyClicked = SkippedPageCancellationPolicyClick(this)
        )
    }
}
