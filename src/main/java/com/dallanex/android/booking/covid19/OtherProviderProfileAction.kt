/*
 * Tap callback for another provider's profile button. It reads the location's profLocKey and logs
 * a view-profile tap with that key split into providerId and locationId. It then asks the
 * presenter's view to open that profile.
 */
package com.dallanex.android.booking.covid19

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.MPConstants

internal class OtherProviderProfileAction(
    private val presenter: Covid19DeadEndPresenter,
    private val location: ProfessionalLocation
) : () -> Unit {

    override fun invoke() {
        val profLocKey: String = location.profLocKey
        presenter.logger.actionLogger.logTapEvent(
            MPConstants.Section.CORONAVIRUS_SCREENER_ERROR,
            "Coronavirus Screener Error",
            MPConstants.ActionElement.BUTTON_VIEW_PROFILE, Covid19DeadEndLogger.splitProfLocKey(profLocKey)
        )
        // presenter.view is lateinit, so it must be attached before this runs.
        presenter.view.navigateToProfile(profLocKey)
    }
}
