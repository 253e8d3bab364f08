/*
 * Routes a compound button's checked-state change to one of four handlers chosen by the integer
 * kind given at construction, casting target and argument to the types that branch needs. Kind 0
 * reports checked feedback chips, kind 1 forwards a filter bucket toggle, kind 2 passes a debug
 * flag to a_2.x and shows On or Off, and any other kind toggles a forced-upgrade API override. A
 * kind given mismatched target or argument types throws ClassCastException only when the listener
 * first fires.
 */
package app.dispatch3

import android.content.SharedPreferences
import android.widget.CompoundButton
import com.google.android.gms.gcm.a_2
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeUiModel
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.recycler.ViewHolder
import com.dallanex.android.search.filter.SearchFiltersListItem
import com.dallanex.android.search.model.facet.FilterBucket

class CompoundCheckedListener(
  private val kind: Int,
  private val target: Any,
  private val argument: Any,
) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    when (kind) {
      0 -> {
        val question = target as UiFeedbackQuestion.ComplementFeedbackQuestion
        argument as ViewHolder.ComplementViewHolder
        // Reads all checked ids from the chip container, not just the changed button, so the
        // callback receives the whole current selection; a null selectionChanged skips reporting.
        question.selectionChanged?.invoke(question.name, question.chips.filter { it.id in argument.chipsContainer.checkedChipIds })
      }
      1 -> {
        val uiModel = target as SearchFiltersListItem.SeesChildrenCategoryOptionsUiModel
        argument as FilterBucket
        uiModel.onFilterClicked.invoke(uiModel.filter, argument, isChecked)
      }
      2 -> {
        val sp = target as SharedPreferences
        argument as DebugInfoActivity
        a_2.x(sp, "NewBookingFlow", isChecked)
        if (isChecked) argument.showNewBookingFlowStatus("On") else argument.showNewBookingFlowStatus("Off")
      }
      else -> {
        val activity = target as DebugForcedUpgradeActivity
        val uiModel = argument as DebugForcedUpgradeUiModel
        // The radios follow the override switch before the UI model callback runs.
        activity.setRadioGroupEnabled(isChecked)
        if (isChecked) uiModel.enableApiOverride.invoke() else uiModel.disableApiOverride.invoke()
      }
    }
  }
}
