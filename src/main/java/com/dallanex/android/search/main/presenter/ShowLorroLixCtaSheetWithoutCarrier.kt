/*
 * Opens the call-to-action bottom sheet on the search view with no carriers.
 */
package com.dallanex.android.search.main.presenter

internal fun SearchPresenter.showLorroLixCtaSheetWithoutCarrier() {
    searchView.showLorroLixCTABottomSheet(carriers = null)
}
