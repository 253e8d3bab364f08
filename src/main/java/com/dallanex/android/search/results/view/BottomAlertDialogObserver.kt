/*
 * Turns each bottom-alert UI model into a BottomAlertDialog built from its title, content and
 * positive label, attaches a dismiss listener made from the same model, and shows it through the
 * fragment's child fragment manager.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.widget.BottomAlertDialog

class BottomAlertDialogObserver(private val fragment: ResultsListFragmentV2) : (BottomAlertDialogUiModel) -> Unit {
    override fun invoke(event: BottomAlertDialogUiModel) {
        event.let { model ->
            val dialog = BottomAlertDialog.newInstance(
                title =
                    model.title,
                message = model.content,
                ctaText = model.positiveCta,
            )
            // The listener gets the whole model, so what a selection does is decided by
            // ShowBottomAlertDismissListener, not by this observer.
            dialog.setOnDismissListener(
                ShowBottomAlertDismissListener(
                    model,
                ),
            )
            val fm = fragment.childFragmentManager
            dialog.showIn(fm)
        }
    }
}
