/*
 * Shows a fixed error message on the search modal view.
 */
package com.dallanex.android.search.presenter

internal fun InsuranceListPresenter.logUnableToEnsureInsurance() {
    searchModalView.showError("insurance search::UnableToEnsureInsuranceException")
}
