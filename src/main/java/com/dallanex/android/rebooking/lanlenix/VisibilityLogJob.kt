/*
 * Sends view analytics for each picker the visibility state marks as shown, using availability
 * loaded with a null location list; when that data is null nothing is logged.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.mparticle.MPConstants

internal suspend fun EditableLanleNixViewModel.visibilityLogJob(
    visibilityState: EditableLanleNixViewModel.EditableLanleNixVisibilityState
) = actionLogger.apply {
    val data = loadAvailability(null)
    if (visibilityState.locationPickerVisible && data != null) {
        // A visible location picker and an editable location each log the current location, so
        // both being true logs it twice.
        logCurrentLocation(data)
    }
    // The visit type tabs get a user-initiated view event.
    if (visibilityState.visitTypePickerVisible && data != null) {
        analyticsActionLogger.logEvent(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.VISIT_TYPE_PICKER,
            "Visit Type Tabs",
            MPConstants.ActionElement.ALL_VISIT_TYPE_TAB,
            MPConstants.EventInitiator.USER,
            analyticsUtil.getLocationAttributes(data.professionalLocation),
            buildAnalyticsMap(data, null)
        )
    }
    if (visibilityState.locationEditable && data != null) {
        logCurrentLocation(data)
    }
}
