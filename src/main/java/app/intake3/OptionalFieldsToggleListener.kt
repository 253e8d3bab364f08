/*
 * Toggles an optional fields group between collapsed and expanded on each click. A click shows or
 * hides the content container, swaps the chevron icon and flips the view's isCollapsed flag, which
 * is the only state the click reads. Only the last branch, reached by any `$idx` other than 0 or
 * 1, also reports the new state and the group name to the view's toggle listener.
 */
package app.intake3

import android.view.View
import com.dallanex.android.R
import com.dallanex.android.intake.intakeFormViews.IntakeOptionalFieldsGroupView
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Toggles the optional fields of a group; the last variant also reports the new state.
 */
internal class OptionalFieldsToggleListener(
    private val `$view`: IntakeOptionalFieldsGroupView,
    private val `$idx`: Int,
) : View.OnClickListener {
    /**
     * isCollapsed decides which way the toggle goes, so it must match what is on screen before the
     * first click; otherwise the first tap does the opposite of what the user sees.
     */
    override fun onClick(v: View?) {
        when (`$idx`) {
            0 -> {
                val binding = `$view`.binding
                // Collapsed becomes expanded: the container is made visible and the chevron points
                // up.
                if (`$view`.isCollapsed) {
                    binding.optionalContentContainer.setVisible()
                    binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_up)
                    `$view`.isCollapsed = false
                } else {
                    // Expanded becomes collapsed: the container is hidden and the chevron points
                    // down.
                    binding.optionalContentContainer.setGone()
                    binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
                    `$view`.isCollapsed = true
                }
            }
            1 -> {
                val binding = `$view`.binding
                if (`$view`.isCollapsed) {
                    binding.optionalContentContainer.setVisible()
                    binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_up)
                    `$view`.isCollapsed = false
                } else {
                    binding.optionalContentContainer.setGone()
                    binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
                    `$view`.isCollapsed = true
                }
            }
            else -> {
                val binding = `$view`.binding
                if (`$view`.isCollapsed) {
                    binding.optionalContentContainer.setVisible()
                    binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_up)
                    `$view`.isCollapsed = false
                } else {
                    binding.optionalContentContainer.setGone()
                    binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
                    `$view`.isCollapsed = true
                }
                // Reports after the flag flips, so the listener receives the new state, for
                // example true right after collapsing. A null group name is sent as an empty
                // string.
                `$view`.toggleListener?.invoke(`$view`.isCollapsed, `$view`.groupName ?: "")
            }
        }
    }
}
