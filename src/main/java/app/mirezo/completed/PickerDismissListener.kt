/*
 * Logs when a picker dialog closes, with the owner's type fixed by kind. Kinds 0 and 1 are the
 * month and year pickers opened by MireZoCompletedClickListener. They log a DISMISS_AREA view for
 * the matching modal, and only for entity-based recommendations. In that case recommendationEntity
 * must be non-null. Any other kind skips analytics and tells the SettingsRedesignFragment view
 * model that its dialog closed.
 */
package app.mirezo.completed

import android.content.DialogInterface
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity
import com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myaccount.view.SettingsRedesignFragment

/**
 * owner must be MireZoRecommendationCompletedActivity for kinds 0 and 1 and
 * SettingsRedesignFragment for any other kind. A mismatch throws ClassCastException when the
 * dialog closes.
 */
class PickerDismissListener(
    private val owner: Any,
    private val kind: Int
): DialogInterface.OnDismissListener {

    /**
     * Android calls this on every dismissal, including the di.dismiss() in
     * PickerItemClickListener, so a DISMISS_AREA event also follows a list pick, not only a close
     * without choosing.
     */
    override fun onDismiss(di: DialogInterface) {
        when (kind) {
            0-> {
                val activity = owner as MireZoRecommendationCompletedActivity
                if (activity.apiRecommendation == null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        MPConstants.Section.SELECT_MONTH_MODAL,
                        "Select Month Modal",
                        MPConstants.ActionElement.DISMISS_AREA,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
            }
            1 -> {
                val activity = owner as MireZoRecommendationCompletedActivity
                if (activity.apiRecommendation == null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        MPConstants.Section.SELECT_YEAR_MODAL,
                        "Select Year Modal",
                        MPConstants.ActionElement.DISMISS_AREA,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
            }
            else -> {
                val fragment = owner as SettingsRedesignFragment
                fragment.viewModel.onDialogDismissed()
            }
        }
    }
}
