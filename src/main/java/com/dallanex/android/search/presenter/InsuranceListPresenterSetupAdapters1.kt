/*
 * Relays filter-result events to the presenter's modal view: empty results hide the loading
 * indicator, and present results show it.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.search.adapter.ISearchFilterAdapterListener

class InsuranceListPresenterSetupAdapters1(
  private val presenter: InsuranceListPresenter,
) : ISearchFilterAdapterListener {
  override fun onFilterResultsEmpty() = presenter.searchModalView.hideLoading()

  override fun onFilterResultsPresent() = presenter.searchModalView.showLoading()
}
