/*
 * Handles one event for the opt-out settings screen, chosen by kind: kind 0 and unknown kinds show
 * the progress dialog, kind 1 shows a fixed error alert, and kind 2 renders an OptOutSettings
 * value. Rendering first syncs every push opt-out with the system notification permission. It then
 * clears the container and adds one SwitchGroup per group, with one SwitchItem per opt-out and a
 * divider between groups.
 */
package app.settings.optout

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.NotificationManagerCompat
import com.dallanex.android.R
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.SwitchGroup
import com.dallanex.android.view.SwitchItem
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import app.widgets.OptOutCheckedListener

class OptOutSettingsObserver(
    private val presenter: OptOutSettingsPresenter,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> DallaNexProgressDialogFragment.showDialog(presenter.view)
            1 -> AlertDialogHelper.showAlert(presenter.view, "Unknown error while updating opt out settings.")
            2 -> {
                // A null p1 skips both passes and leaves the existing views untouched; an empty
                // group list also leaves them, since removeAllViews runs only inside the check at
                // the start of the rendering pass.
                val settings = p1 as OptOutSettings?
                if (settings != null) {
                    val optOutGroups = settings.optOutGroups
                    if (optOutGroups != null) {
                        for (group in optOutGroups) {
                            for (optOut in group.optOuts) {
                                // Push opt-out mirrors the system notification permission
                                if (optOut.mode.equals("SfmcPush", ignoreCase = true)) {
                                    optOut.setOptOut(
                                        !NotificationManagerCompat.from(presenter.view!!.getContext())
                                            .areNotificationsEnabled()
                                    )
                                }
                            }
                        }
                    }
                }
                // Runs after the sync, so the switches show the values just copied from the
                // notification permission.
                if (settings != null && settings.optOutGroups.size > 0) {
                    val view = presenter.view
                    // The old views are cleared first, so a repeated delivery rebuilds the list
                    // instead of adding to it.
                    view!!.binding.optOutSettingsContainer.removeAllViews()
                    val optOutGroups = settings.optOutGroups
                    for (groupIndex in 0 until optOutGroups.size) {
                        val group = optOutGroups[groupIndex]
                        val switchGroup = SwitchGroup(view)
                        switchGroup.binding.switchGroupTitle.text = group.title
                        for (optOutIndex in 0 until group.optOuts.size) {
                            val optOut = group.optOuts[optOutIndex]
                            val settingItem = SwitchItem(switchGroup.context)
                            val title = optOut.title
                            // A checked switch means opted in, so isOptOut true shows the switch
                            // off.
                            val checked = !optOut.isOptOut
                            val itemBinding = settingItem.binding
                            itemBinding.switchTitle.text = title
                            itemBinding.switchView.isChecked = checked
                            // Each switch gets its own listener bound to its own opt-out and the
                            // view, so toggling one changes only that entry.
                            itemBinding.switchView.setOnCheckedChangeListener(OptOutCheckedListener(optOut, view))
                            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            // Every item, including the first in a group, gets a top margin from
                            // the spacer_16 dimension, truncated to an int.
                            layoutParams.setMargins(
                                0,
                                switchGroup.context.resources.getDimension(R.dimen.spacer_16).toInt(),
                                0,
                                0
                            )
                            switchGroup.addView(settingItem, layoutParams)
                        }
                        view!!.binding.optOutSettingsContainer.addView(switchGroup)
                        // Divider between groups, not after the last one
                        if (groupIndex < optOutGroups.size - 1) {
                            val container = view!!.binding.optOutSettingsContainer
                            val fullWidthDividerView = view!!.layoutInflater.inflate(
                                R.layout.full_width_divider,
                                view!!.binding.optOutSettingsContainer,
                                false
                            )
                            // The divider is dividerHeight tall with top and bottom margins of
                            // twice dividerSpacing, for example 16 each when dividerSpacing is 8.
                            val dividerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.dividerHeight)
                            dividerParams.setMargins(0, view.dividerSpacing * 2, 0, view.dividerSpacing * 2)
                            fullWidthDividerView.layoutParams = dividerParams
                            container.addView(fullWidthDividerView)
                        }
                    }
                }
            }
            else -> DallaNexProgressDialogFragment.showDialog(presenter.view)
        }
        // Every kind returns Unit, whatever the branch did.
        return Unit
    }
}
