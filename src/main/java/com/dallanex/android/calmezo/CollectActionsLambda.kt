/*
 * Turns CalmezoViewModel actions into UI work on a CalmezoActivity: the progress dialog, screen
 * logging, a toast, the provider photo and header changes. collectActions suspends for as long as
 * its coroutine lives, because a SharedFlow never completes. Actions emitted while nothing
 * collects are not shown later.
 */
package com.dallanex.android.calmezo

import android.widget.TextView
import android.widget.Toast
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.widget.DallaNexProgressDialogFragment

suspend fun collectActions(activity: CalmezoActivity) {
    activity.viewModel.actions.collect { action ->
        when (action) {
            CalmezoViewModel.Action.ShowProgress -> DallaNexProgressDialogFragment.showDialog(activity)
            CalmezoViewModel.Action.HideProgress -> DallaNexProgressDialogFragment.dismissDialog(activity)
            is CalmezoViewModel.Action.TrackPageView -> {
                // The screen name is stored on the activity first, so the logged screen and later
                // reads of activity.screenName agree.
                activity.screenName = action.screenName
                Analytics.logScreen(activity.screenName, activity.screenUuid)
            }
            CalmezoViewModel.Action.ShowRsvpToast -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.thank_you_for_confirming_your_appointment),
                    Toast.LENGTH_LONG
                ).show()
            }
            is CalmezoViewModel.Action.ShowProfessionalPhoto -> {
                // The round picture, as the appointment's provider avatar is built.
                val url = action.profile.circularUrlForSearch
                // A null or blank URL passes null, so no avatar is built from an empty link;
                // otherwise the same URL fills both URL arguments.
                activity.providerImage.loadAvatar(if (url.isNullOrBlank()) null else ProfessionalAvatar(url, url, false))
            }
            // The header's visit reason is shown in full.
            is CalmezoViewModel.Action.ShowExpandedReasonSectionButton ->
                headerFragment(activity)?.view?.findViewById<TextView>(R.id.visit_reason)?.maxLines = Int.MAX_VALUE
            // Does nothing if the header fragment is missing or has no listener.
            CalmezoViewModel.Action.AvatarClicked -> headerFragment(activity)?.avatarClickListener?.invoke()
        }
    }
}

/**
 * Returns null when the HEADER entry is absent or is not a BpApptHeaderFragment.
 */
private fun headerFragment(activity: CalmezoActivity) =
    activity.actionsByKey[CalmezoComponents.HEADER] as? BpApptHeaderFragment
