/*
 * The patient's saved carrier and plan name, the status icon and text, the in-network flag and the
 * display flag.
 */
package com.dallanex.android.profile.component.draderia.model

import androidx.annotation.StringRes

data class PatientInNetworkModel(
    val carrierAndPlanName: String?,
    var image: Int,
    @StringRes val inNetworkStatusText: Int,
    val isInNetwork: Boolean,
    val shouldDisplaySection: Boolean
)
