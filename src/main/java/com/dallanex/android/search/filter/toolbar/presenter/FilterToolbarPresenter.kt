/*
 * Reads the active filter count from the repository's default search state and pushes it to the
 * attached toolbar view. On a filter button tap it logs two analytics events and tells the view
 * whether the session's selected specialty is a facility. The view and action logger are public
 * nullable fields assigned after construction, and until they are set the view updates and the
 * second log call are skipped.
 */
package com.dallanex.android.search.filter.toolbar.presenter

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.maps.presenter.SearchResultsMapActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.filter.toolbar.view.IFilterToolbarView
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.activeFilterCount
import io.reactivex.disposables.CompositeDisposable

class FilterToolbarPresenter(
    val searchStateRepository: SearchStateRepository,
    abWrapper: AbWrapper,
    schedulers: ZDProdSchedulers?,
    private val session: ZdSession
) {
    companion object {
        const val FILTER_REQUEST_CODE = 1
    }

    private val schedulers: ZDSchedulers? = schedulers
    private val disposables = CompositeDisposable()
    var view: IFilterToolbarView? = null
    var actionLogger: SearchResultsMapActionLogger? = null

    fun updateActiveFilterCount() {
        // The count is read fresh from the default instance on every call and is not cached, so
        // call this again after the search state changes.
        val count = searchStateRepository.defaultInstance.activeFilterCount
        view?.setActiveFilterCount(count)
    }

    fun onFilterButtonClicked() {
        Analytics.logEvent(
            0L,
            GaConstants.ScreenName.ADVANCED_FILTERS.legacyValue,
            "filter_activity_button",
            null
        )
        actionLogger?.analyticsActionLogger?.logAction(
            MPConstants.Section.NAV_BAR,
            "Filter Button",
            MPConstants.ActionElement.FILTER_BUTTON
        )
        view?.setSpecialtyIsFacility(session.getSelectedSpecialtyIsFacility())
    }

}
