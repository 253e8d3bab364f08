/*
 * Declares the search view contract: registering a disposable, setting user names, filling the
 * insurance card banner and text, and reading location text.
 */
package com.dallanex.android.search.main.view

import io.reactivex.disposables.Disposable

interface ISearchView {
    fun addDisposable(d: Disposable)
    fun setUserFirstName(firstName: String)
    fun setFullUserName(fullName: String)
    fun setupInsuranceCardBanner(bannerResourceId: Int?)
    fun setupInsuranceCardText(carrierName: String?)
    val locationDisplayText: String
}
