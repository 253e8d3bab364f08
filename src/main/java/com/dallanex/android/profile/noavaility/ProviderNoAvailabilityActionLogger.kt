/*
 * Sends one analytics view event for the other-doctors section through the activity-scoped logger.
 * The nearby and same-practice doctor counts go with it as metadata.
 */
package com.dallanex.android.profile.noavaility

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject

class ProviderNoAvailabilityActionLogger @Inject constructor(
    @ForActivity val logger: IAnalyticsActionLogger
) {
    /**
     * Both counts are sent as decimal strings, so 3 and 0 become "3" and "0".
     */
    fun logOtherDoctorsView(numNearbyDoctors: Int, numSamePracticeDoctors: Int) {
        logger.logView(
            section = MPConstants.Section.OTHER_DOCTORS,
            pageName = "Other Doctors",
            actionElement = MPConstants.ActionElement.OTHER_DOCTORS,
            metadata = mapOf(
                "num_nearby_doctors" to numNearbyDoctors.toString(),
                "num_same_practice_doctors" to numSamePracticeDoctors.toString()
            )
        )
    }
}
