/*
 * Forwards the CTA label unchanged to the search view's bottom sheet.
 */
package com.dallanex.android.search.main.presenter

fun SearchPresenter.showLorroLixCTABottomSheet(ctaLabel: String) {
    searchView.showLorroLixCTABottomSheet(ctaLabel)
}
