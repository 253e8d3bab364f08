/*
 * Renders one UI model into the dialog: it fills the adapter, sets the apply-button text and
 * reattaches the three click listeners on every emission.
 */
package com.dallanex.android.search.filter

import com.dallanex.android.utils.extensions.setVisible

internal fun SearchFiltersDialog.bindModel(model: SearchFiltersViewModel.SearchFiltersUiModel) {
    adapter.setItems(model.listItem)
    // An empty list leaves the container's visibility unchanged.
    if (model.listItem.isNotEmpty()) {
        binding.ctaContainer.setVisible()
    }
    binding.applyAllFiltersButton.text = model.applyAllButtonText
    binding.applyAllFiltersButton.setOnClickListener { viewModel.applyAllFiltersClicked() }
    binding.closeButton.setOnClickListener { dismiss() }
    binding.clearAllFiltersButton.setOnClickListener { viewModel.clearFiltersClicked() }
}
