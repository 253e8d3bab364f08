/*
 * Applies the entry tapped in a month or year picker to the activity. Kind 0 stores the month
 * number and any other kind stores the year. Each kind updates its picker button text and the Save
 * button state, then closes the dialog. Entity-based recommendations first log a TAP on the list
 * item, while API recommendations log nothing here. Month and year are stored separately, so Save
 * turns on only once both are positive.
 */
package app.mirezo.completed

import android.content.DialogInterface
import android.widget.ArrayAdapter
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity
import com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger
import com.dallanex.android.mparticle.MPConstants

class PickerItemClickListener(
    private val activity: MireZoRecommendationCompletedActivity,
    private val adapter: ArrayAdapter<String?>,
    private val kind: Int
): DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                if (activity.apiRecommendation == null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.SELECT_MONTH_MODAL,
                        "Select Month Modal",
                        MPConstants.ActionElement.MONTH_LIST_ITEM,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
                // Months are listed from January, so the position is the zero-based month
                activity.selectedMonth = i + 1
                // The button shows the adapter's string for position i, the localized month name,
                // while selectedMonth keeps the number.
                activity.binding.selectMonthButton.text = adapter.getItem(i)
                activity.binding.selectMonthButton.isEnabled = true
                activity.binding.saveButton.isEnabled =
                    activity.selectedMonth > 0 && activity.selectedYear > 0
                di.dismiss()
            }
            else -> {
                if (activity.apiRecommendation == null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.SELECT_YEAR_MODAL,
                        "Select Year Modal",
                        MPConstants.ActionElement.YEAR_LIST_ITEM,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
                val text = adapter.getItem(i)
                // Entries are the year strings built by MireZoCompletedClickListener, so toInt()
                // parses them; an adapter holding a null or non-numeric entry would throw here.
                activity.selectedYear = text!!.toInt()
                activity.binding.selectYearButton.text = text
                activity.binding.selectYearButton.isEnabled = true
                activity.binding.saveButton.isEnabled =
                    activity.selectedMonth > 0 && activity.selectedYear > 0
                di.dismiss()
            }
        }
    }
}
