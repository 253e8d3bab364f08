/*
 * Shows a bottom alert about the coronavirus, with title, body and button text taken from string
 * resources. When the dialog is dismissed with its button selected, the guidance URL opens through
 * a view intent. The viewed log is sent right after show, whether or not the user acts.
 */
package com.dallanex.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.R
import com.dallanex.android.search.analytics.CoronaModalLogger
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

open class CoronavirusHelper {
    /** The coronavirus guidance modal: its button opens the guidance page. The view is logged. */
    fun showCoronavirusModal(context: Context, logger: CoronaModalLogger) {
        val dialog = BottomAlertDialog.newInstance(
            context.getString(R.string.coronavirus_search_modal_title),
            context.getString(R.string.coronavirus_search_modal_body),
            context.getString(R.string.covid_info_modal_cta)
        )
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(selected: Boolean) {
                if (selected) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.coronavirus_guidance_url))))
            }
        })
        dialog.show(context)
        logger.sendCovidModalViewedLog()
    }
}
