/*
 * Forwards to the search modal view to hide the keyboard.
 */
package com.dallanex.android.search.presenter

internal fun InsuranceListPresenter.hideKeyboardOnPlansShown() {
  searchModalView.hideKeyboard()
}
