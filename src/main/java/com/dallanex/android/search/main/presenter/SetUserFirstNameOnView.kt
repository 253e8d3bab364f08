/*
 * Passes the user's first name to the search view unchanged.
 */
package com.dallanex.android.search.main.presenter

internal fun SearchPresenter.setUserFirstNameOnView(firstName: String) {
    searchView.setUserFirstName(firstName)
}
