/*
 * Handles taps on the completed-recommendation screen, choosing the branch from an action code
 * fixed at construction. Code 0 logs a modal close and goes back. Code 1 logs a save and marks the
 * recommendation done. Codes 2 and 3 open year and month picker dialogs. Any other code stores the
 * current month and year and marks the recommendation done. Each branch logs first, through the
 * activity's FEM logger, its analytics action logger or both. Analytics use API properties when
 * apiRecommendation is set and entity properties otherwise. The picker dialogs pass selection and
 * dismissal to PickerItemClickListener and PickerDismissListener, which write
 * activity.selectedMonth and selectedYear.
 */
package app.mirezo.completed

import android.view.View
import android.widget.ArrayAdapter
import com.dallanex.android.R
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity
import com.dallanex.android.activity.mirezo.analytics.WGRecommendationSelfReportActionLogger
import com.dallanex.android.mparticle.MPConstants
import androidx.appcompat.app.AlertDialog.Builder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mirezo.fem.LastVisitDontRememberClickLogger
import app.mirezo.fem.LastVisitModalCloseLogger
import app.mirezo.fem.SaveButtonClickLogger
import app.mirezo.fem.YearDropdownClickLogger
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * action is read on every click and never changes, so a given listener always runs the same
 * branch, and every value other than 0 to 3 takes the else branch.
 */
class MireZoCompletedClickListener(
    private val activity: MireZoRecommendationCompletedActivity,
    private val action: Int
    ) : View.OnClickListener {

    override fun onClick(view: View) {
        when(action) {
            0 -> {
                val femLogger = activity.mireZoCompletedFEMLogger
                // The logger object is passed to x1.lambdaOf and launched in a new CoroutineScope
                // on femLogger.dispatchers.io(); launch returns at once, so onBackPressed below
                // runs without waiting for that coroutine.
                CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(LastVisitModalCloseLogger(femLogger, null)))
                activity.onBackPressed()
            }

            1 -> {
                val femLogger = activity.mireZoCompletedFEMLogger
                CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(SaveButtonClickLogger(femLogger, null)))
                // API recommendations are logged with patient properties, stored ones with entity properties
                if (activity.apiRecommendation != null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.ACTIONS_SECTION,
                        "Submit Button",
                        MPConstants.ActionElement.SUBMIT_BUTTON,
                        MPConstants.EventInitiator.USER,
                        eventDetails = WGRecommendationSelfReportActionLogger.buildProperties(
                            activity.apiRecommendation!!,
                            activity.subpatient
                        )
                    )
                } else {
                    // When apiRecommendation is null, recommendationEntity must be non-null, or
                    // the !! throws NullPointerException before anything is logged; every entity
                    // branch in this file and in both picker listeners relies on the same rule.
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.ACTIONS_SECTION,
                        "Save Button",
                        MPConstants.ActionElement.SAVE_BUTTON,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
                // Marking done comes after logging, so a !! failure above stops it from being
                // reached.
                activity.markRecommendationAsDone()
            }

            2 -> {
                val femLogger = activity.mireZoCompletedFEMLogger
                CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(YearDropdownClickLogger(femLogger, null)))
                // The last ten years, newest first
                val arraySpinner = arrayOfNulls<String>(10)
                // Counts down from the current year in the default time zone, so after ten passes
                // the last entry is that year minus nine and every slot is filled, leaving no null
                // for the adapter.
                var year = Calendar.getInstance().get(Calendar.YEAR)
                for (i in arraySpinner.indices) {
                    arraySpinner[i] = year.toString()
                    year -= 1
                }

                // Each string is shown in the item_title view of a well_guide_dropdown_item row,
                // and PickerItemClickListener reads the same string back by position.
                val adapter = ArrayAdapter(
                    activity,
                    R.layout.well_guide_dropdown_item, R.id.item_title,
                    arraySpinner
                )

                if (activity.apiRecommendation != null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.SELECT_DATE_SECTION,
                        "Month Picker Entry",
                        MPConstants.ActionElement.YEAR_PICKER_ENTRY,
                        MPConstants.EventInitiator.USER,
                        eventDetails = WGRecommendationSelfReportActionLogger.buildProperties(
                            activity.apiRecommendation!!,
                            activity.subpatient
                        )
                    )
                } else {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.SELECT_DATE_SECTION,
                        "Month Picker Entry",
                        MPConstants.ActionElement.YEAR_PICKER_ENTRY,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
                val builder = Builder(activity)
                // Kind 1 makes both listeners treat this dialog as the year picker; the item
                // listener parses the tapped entry into selectedYear.
                builder.setAdapter(adapter, PickerItemClickListener(activity, adapter, 1))
                builder.setOnDismissListener(PickerDismissListener(activity, 1))
                val selectYearDialog = builder.create()
                selectYearDialog.show()
                // The VIEW event for the opened modal is sent after show(), and only for
                // entity-based recommendations; API recommendations log just the TAP above.
                if (activity.apiRecommendation == null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        MPConstants.Section.SELECT_YEAR_MODAL,
                        "Select Year Modal",
                        MPConstants.ActionElement.SELECT_YEAR_MODAL,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
            }

            3 -> {
                // Month names come from DateFormatSymbols for the default locale, January first,
                // so kind 0 in PickerItemClickListener turns position i into month i + 1.
                val dates = DateFormatSymbols().months
                val adapter = ArrayAdapter(
                    activity,
                    R.layout.well_guide_dropdown_item, R.id.item_title,
                    dates
                )

                if (activity.apiRecommendation != null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.SELECT_DATE_SECTION,
                        "Month Picker Entry",
                        MPConstants.ActionElement.MONTH_PICKER_ENTRY,
                        MPConstants.EventInitiator.USER,
                        eventDetails = WGRecommendationSelfReportActionLogger.buildProperties(
                            activity.apiRecommendation!!,
                            activity.subpatient
                        )
                    )
                } else {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.SELECT_DATE_SECTION,
                        "Month Picker Entry",
                        MPConstants.ActionElement.MONTH_PICKER_ENTRY,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }

                val builder = Builder(activity)
                // Kind 0 routes taps and dismissal to the month branches of both listeners; unlike
                // the year picker, no FEM logger coroutine is launched when this dialog opens.
                builder.setAdapter(adapter, PickerItemClickListener(activity, adapter, 0))
                builder.setOnDismissListener(PickerDismissListener(activity, 0))
                val selectMonthDialog = builder.create()
                selectMonthDialog.show()
                if (activity.apiRecommendation == null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        MPConstants.Section.SELECT_MONTH_MODAL,
                        "Select Month Modal",
                        MPConstants.ActionElement.SELECT_MONTH_MODAL,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
            }

            else -> {
                val femLogger = activity.mireZoCompletedFEMLogger
                // Follows the same log-then-mark order as code 1, but before marking done it
                // overwrites any month and year picked in the dialogs.
                CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(LastVisitDontRememberClickLogger(femLogger, null)))
                if (activity.apiRecommendation != null) {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.ACTIONS_SECTION,
                        "I Don't Remember Button",
                        MPConstants.ActionElement.I_DONT_REMEMBER_BUTTON,
                        MPConstants.EventInitiator.USER,
                        eventDetails = WGRecommendationSelfReportActionLogger.buildProperties(
                            activity.apiRecommendation!!,
                            activity.subpatient
                        )
                    )
                } else {
                    activity.actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.ACTIONS_SECTION,
                        "I Don't Remember Button",
                        MPConstants.ActionElement.I_DONT_REMEMBER_BUTTON,
                        MPConstants.EventInitiator.USER,
                        WGRecommendationSelfReportActionLogger.buildEntityProperties(activity.recommendationEntity!!)
                    )
                }
                // Falls back to the current month and year
                activity.selectedYear = Calendar.getInstance().get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, the same scale the
                // month picker writes with i + 1; in March, MONTH is 2 and selectedMonth becomes
                // 3.
                activity.selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                activity.markRecommendationAsDone()
            }
        }
    }
}
