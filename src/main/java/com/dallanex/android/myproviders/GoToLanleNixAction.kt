/*
 * Opens the editable LanleNix screen for a navigation action, starting from today's date and the
 * action's provider, IDs and visit type.
 */
package com.dallanex.android.myproviders

import org.joda.time.LocalDate

suspend fun goToLanleNixAction(activity: MyProvidersActivity, navigation: MyProvidersActivity.MyProvidersActions.GoToLanleNixPage) {
    activity.startActivity(
        activity.intentFactory.createEditableLanleNixIntentForFactory(
            activity,
            LocalDate.now(),
            navigation.providerId,
            navigation.locationId?.toLong() ?: 0L,
            navigation.specialtyId?.toLong() ?: 0L,
            navigation.procedureId?.toLong() ?: 0L,
            navigation.isVirtualVisit,
        )
    )
}
