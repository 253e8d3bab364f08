/*
 * Applies one UiModel snapshot to the activity. It sets the toolbar title with a BACK or CLOSE
 * button, wires the search field and that button to the model's callbacks, and hands the rows to
 * the adapter.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel.UiModel
import com.dallanex.android.view.mezzanine.MezzToolbar

class RenderUiModel(private val receiver: AlbeNixActivity) {
    suspend operator fun invoke(model: UiModel) {
        val toolbar = receiver.binding.toolbar
        val title = model.title
        val type = if (model.showBackButton) MezzToolbar.ToolbarButtonType.BACK else MezzToolbar.ToolbarButtonType.CLOSE
        MezzToolbar.configure(toolbar, title, type, MezzToolbar.ToolbarTitleStyle.CENTERED)
        receiver.binding.searchField.setTextChangedCallback { model.onSearchTextChangedCallback(it) }
        // The callback follows the same flag as the icon, so BACK shows the list again and CLOSE
        // ends the page.
        if (model.showBackButton) {
            receiver.binding.toolbar.setActionButtonCallback { model.onBackButtonClicked() }
        } else {
            receiver.binding.toolbar.setActionButtonCallback { model.onCloseButtonClicked() }
        }
        receiver.adapter.setItems(model.items)
    }
}
