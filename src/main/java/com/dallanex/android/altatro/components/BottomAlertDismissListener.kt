/*
 * Calls the model's positive callback when the dismissal was a selection and its negative one
 * otherwise; a callback that is absent does nothing.
 */
package com.dallanex.android.altatro.components

import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.widget.OnDismissListener

class BottomAlertDismissListener(private val uiModel: BottomAlertDialogUiModel) : OnDismissListener() {
    override fun onSelection(selected: Boolean) {
        if (selected) uiModel.onPositiveCtaClicked?.invoke() else uiModel.onNegativeCtaClicked?.invoke()
    }
}
