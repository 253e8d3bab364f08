/*
 * On each Unit event, builds the coronavirus bottom alert from string resources, attaches a
 * dismiss listener, schedules the dialog to be shown, and logs that the modal was shown.
 */
package com.dallanex.android.search.results.view

import android.os.Handler
import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.CoronavirusModalListener
import com.dallanex.android.widget.BottomAlertDialog
import io.sentry.android.core.anr.ShowBottomAlertDialogRunnable

class CoronavirusModalObserver(
    private val fragment: ResultsListFragmentV2
) : (Unit) -> Unit {

    @Suppress("MagicNumber")
    override fun invoke(event: Unit) {
        val coronavirusHelper = fragment.coronavirusHelper
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // observer must only fire while the fragment is attached.
        val context = fragment.requireContext()
        val coronaModalLogger = fragment.coronaModalLogger
        val dialog = BottomAlertDialog.newInstance(
            context.getString(R.string.coronavirus_search_modal_title),
            context.getString(R.string.coronavirus_search_modal_body),
            context.getString(R.string.check_out_our_resources)
        )
        // The listener is set before the runnable is posted, so it is already attached when the
        // delayed runnable runs.
        dialog.setOnDismissListener(
            CoronavirusModalListener(
                coronaModalLogger,
                coronavirusHelper,
                context
            )
        )
        // Shows the dialog shortly after the results screen is ready
        Handler().postDelayed(
            ShowBottomAlertDialogRunnable(25, dialog, context),
            100L
        )
        // This action is logged as soon as the show is scheduled, about 100 ms before the posted
        // runnable runs.
        coronaModalLogger.actionLogger.logAction(
            MPConstants.Section.CORONAVIRUS_MODAL,
            "Coronavirus Guidance Modal",
            MPConstants.ActionElement.CORONAVIRUS_GUIDANCE_MODAL
        )
    }
}
