package com.dallanex.android.utils.extensions

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dallanex.android.R
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MParticleErrorLogger

/**
 * Holds the context and analytics loggers that GovernmentInsuranceDismissListener uses to log
 * actions and open the URL.
 */
class FlapjackHelper(
    val context: Context,
    val analyticsActionLogger: IAnalyticsActionLogger,
    val errorLogger: MParticleErrorLogger
) {
    /**
     * The notice that searches in [nearestState] need its government insurance page, whose link the
     * dialog opens; shown in [fragmentManager], else over the context's own screen.
     */
    fun showGovernmentInsuranceNotice(nearestState: String?, fragmentManager: FragmentManager?) {
        val dialog = BottomAlertDialog.newInstance(
            null, context.getString(R.string.flap_jack_notice_formatted, nearestState.orEmpty()), context.getString(R.string.find_out_more)
        )
        dialog.setOnDismissListener(GovernmentInsuranceDismissListener(this, nearestState.orEmpty()))
        if (fragmentManager != null) dialog.showIn(fragmentManager) else dialog.show(context)
    }
}
