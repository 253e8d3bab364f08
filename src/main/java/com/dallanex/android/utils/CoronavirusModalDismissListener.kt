/*
 * Dismiss listener for the coronavirus modal: a selected dismissal logs the check-resources button
 * action on the modal's section, then opens the guidance URL through a view intent. An unselected
 * dismissal does nothing, and the helper argument is not stored.
 */
package com.dallanex.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.analytics.CoronaModalLogger
import com.dallanex.android.widget.OnDismissListener

class CoronavirusModalDismissListener(
    private val coronaModalLogger: CoronaModalLogger,
    helper: CoronavirusHelper,
    private val context: Context
) : OnDismissListener() {

    override fun onSelection(isSelected: Boolean) {
        if (isSelected) {
            coronaModalLogger.actionLogger.logSectionActionWithName(
                    MPConstants.Section.CORONAVIRUS_MODAL,
                    "Coronavirus Guidance Modal",
                    MPConstants.ActionElement.CHECK_RESOURCES_BUTTON
            )
            val coronaUri = Uri.parse(context.getString(R.string.coronavirus_guidance_url))
            context.startActivity(Intent(Intent.ACTION_VIEW, coronaUri))
        }
    }
}
