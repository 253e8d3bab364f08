package com.dallanex.android.altatro.components

import com.dallanex.android.Application
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

/** Taps on the profile header that are logged by themselves, outside a screen logger. */
sealed class TrackActions {
    abstract fun log()

    /** The question mark next to the patient choice label: its text and the location it was shown for. */
    data class QuestionMarkBubbleClick(val bodyText: String, val locationId: String) : TrackActions() {
        override fun log() {
            Application.instance.applicationComponent.femGlobalActionLogger().logAction(
                FemTargetName.PATIENT_CHOICE_BADGE_TOOLTIP.value, FemTargetTrigger.CLICK, FemTargetType.TOOLTIP,
                targetText = bodyText,
                additionalFields = linkedMapOf("location_id" to locationId),
            )
        }
    }
}
