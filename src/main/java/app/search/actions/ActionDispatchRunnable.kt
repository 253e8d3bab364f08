/*
 * Runs one of several small UI actions as a Runnable, chosen by kind. target is cast to the
 * receiver that action needs, and flag picks between the action's two variants. Only kinds 0, 2
 * and 4 have branches; any other kind returns without doing anything.
 */
package app.search.actions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import co.ixbenia.sdk.ChallengeActivity
import com.dallanex.android.databinding.BrisaRenListItemBinding
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder
import com.dallanex.android.oauth2.OAuth2Manager

class ActionDispatchRunnable(
    val target: Any?,
    val flag: Boolean,
    val kind: Int,
) : Runnable {

    /**
     * Fixes kind at 2, which selects the challenge activity branch.
     */
    constructor(flag: Boolean, activity: ChallengeActivity) : this(activity, flag, 2)

    override fun run() {
        when (kind) {
0 -> {
        (target as OAuth2Manager).goToHomeScreen(isFinishAffinity = flag)
    }
2 -> with(target as ChallengeActivity) {
        // With flag set, the activity skips its transition animation and turns see-through (alpha
        // 0 and a transparent window). Without flag, it uses alpha 1 on a white window.
        if (flag) overridePendingTransition(0, 0)
        binding.a.alpha = if (flag) 0f else 1f
        window.setBackgroundDrawable(ColorDrawable(if (flag) Color.TRANSPARENT else Color.WHITE))
    }
4 -> {
        val viewHolder = target as BrisaRenDoctorViewHolder
        // Logs a view event naming the unhide button when flag is true and the hide button
        // otherwise. After logging, the hide button is made visible whatever flag is.
        viewHolder.myDoctorsFemLogger.femActionLogger.logEvent(
            targetName = if (flag) FemTargetName.UNHIDE_BUTTON.value else FemTargetName.HIDE_BUTTON.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.MY_DOCTORS,
            additionalProperties = listOf(ContentName(FemContentNameValues.MY_DOCTORS.value)),
        )
        (viewHolder.binding as BrisaRenListItemBinding).hideDocButton.run { visibility = View.VISIBLE }
    }
}
    }
}
