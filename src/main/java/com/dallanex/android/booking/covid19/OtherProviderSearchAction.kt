/*
 * Tap callback for the search-for-video-visit button. It logs the tap and applies the given
 * specialty and procedure through the presenter's interactor, with a null third argument. It then
 * sends the presenter's view to search.
 */
package com.dallanex.android.booking.covid19

import com.dallanex.android.mparticle.MPConstants

internal class OtherProviderSearchAction(
    private val presenter: Covid19DeadEndPresenter,
    private val specialtyId: Long,
    private val procedureId: Long,
) : () -> Unit {

    override fun invoke() {
        presenter.logger.actionLogger.logTapEvent(
            MPConstants.Section.CORONAVIRUS_SCREENER_ERROR,
            "Coronavirus Screener Error",
            MPConstants.ActionElement.SEARCH_FOR_VV_BUTTON
        )
        presenter.specialtyInteractor
            .applyProcedureSelection(
                specialtyId, procedureId, null
            )
        presenter.view.navigateToSearch()
    }
}
