/*
 * Applies a UI model to the screen's views. It copies the title and description into their text
 * views and passes the choices to the adapter once they have loaded. The save button is enabled,
 * with a highlighted background, only after a selection has changed.
 */
package com.dallanex.android.settings.account.sexandgender

import com.dallanex.android.R
import com.dallanex.android.databinding.SexAndGenderSelectionPageBinding
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel.SexAndGenderSelectionUiModel

internal fun SexAndGenderSelectionActivity.renderUiModel(
	model: SexAndGenderSelectionUiModel
) = with(binding) {
	additionalGenderInfoToolbar.toolbarTitle.text = model.title
	description.text = model.description
	// The list is null until the form loads, and the adapter keeps its current items until then.
	model.choiceAndSelectionStatusList?.let { selectionAdapter.setItems(it) }

	if (model.hasChangedSelections) {
		saveButton.isEnabled = true
		saveButton.setBackgroundResource(R.color.colors_core_yellow)
	} else {
		saveButton.isEnabled = false
		saveButton.setBackgroundResource(R.color.colors_background_disabled)
	}
}
