package com.dallanex.android.search.main.presenter

/**
 * The insurance tracking sheet naming the patient's carrier; the loader calls this from the main
 * dispatcher once the cached carrier is known.
 */
internal fun SearchPresenter.showLorroLixCtaSheetForCarrier(carrierName: String?) {
    searchView.showLorroLixCTABottomSheet(carriers = carrierName)
}
