/*
 * Starts the add-dependent screen from the booking activity, marked with the booking source, and
 * expects a result under request code 100.
 */
package com.dallanex.android.booking.view

class AddDependentLaunchCoroutine(
    private val activity: BookingActivityNew
) {

    suspend fun launch(
    ) {
        activity.startActivityForResult(
            activity.intentFactory.createAddDependentIntent(
                activity,
                true,
                AddDependentActivity.Source.SOURCE_BOOKING
            ),
            100
        )
    }
}
