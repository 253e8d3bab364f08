/*
 * Logs how the government insurance notice was left, whether by dismiss, close button or the
 * find-out-more selection. The alreadyLogged flag is shared, so dismiss and close log only when
 * nothing was logged before. A positive selection always logs, then opens the notice's url.
 */
package com.dallanex.android.utils.extensions

import android.content.Intent
import android.net.Uri
import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.widget.OnDismissListener

class GovernmentInsuranceDismissListener(
    private val helper: FlapjackHelper,
    private val urlArgument: String
) :
    OnDismissListener() {
    /**
     * For example, select then dismiss logs only FIND_OUT_MORE_BUTTON, while close then dismiss
     * logs only CLOSE_BUTTON.
     */
    var alreadyLogged: Boolean = false

    override fun onDismiss() {
        if (!alreadyLogged) {
            alreadyLogged = true
            helper.analyticsActionLogger.logSectionActionWithData(
                MPConstants.Section.GOV_INSURANCE_NOTICE,
                "Government Insurance Notice",
                MPConstants.ActionElement.DISMISS_AREA,
                emptyMap()
            )
        }
    }

    override fun onSelection(selected: Boolean) {
        // A false selection does nothing, and it leaves the flag unset.
        if (selected) {
            alreadyLogged = true
            helper.analyticsActionLogger.logSectionActionWithData(
                MPConstants.Section.GOV_INSURANCE_NOTICE,
                "Government Insurance Notice",
                MPConstants.ActionElement.FIND_OUT_MORE_BUTTON,
                emptyMap()
            )

            val context = helper.context

            // urlArgument is filled into the formatted url resource and then viewed through
            // ACTION_VIEW.
            val formattedUrl =
                context.getString(R.string.flap_jack_url_formatted, urlArgument)
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl)))
        }
    }

    override fun onCloseButtonClick() {
        if (!alreadyLogged) {
            alreadyLogged = true
            helper.analyticsActionLogger.logSectionActionWithData(
                MPConstants.Section.GOV_INSURANCE_NOTICE,
                "Government Insurance Notice",
                MPConstants.ActionElement.CLOSE_BUTTON,
                emptyMap()
            )
        }
    }
}
