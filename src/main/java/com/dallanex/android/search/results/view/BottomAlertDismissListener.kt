/*
 * Routes the bottom alert's dismissal choice to the UI model's positive or negative callback; if
 * the matching callback is null, nothing happens.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.widget.OnDismissListener

class BottomAlertDismissListener(
    private val uiModel: BottomAlertDialogUiModel
) : OnDismissListener() {

    override fun onSelection(isPositiveSelected: Boolean) {
        if (isPositiveSelected) {
            uiModel.onPositiveCtaClicked?.invoke()
        } else {
            uiModel.onNegativeCtaClicked?.invoke()
        }
    }
}
