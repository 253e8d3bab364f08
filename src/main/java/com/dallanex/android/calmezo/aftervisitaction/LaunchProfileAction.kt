package com.dallanex.android.calmezo.aftervisitaction

import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel.Action

/**
 * The arguments go to LaunchProfile by name: professional, location, procedure, cloud provider.
 */
suspend fun BpAfterVisitActionViewModel.launchProfileAction(
    locationId: Long,
    procedureId: Long,
    professionalId: Long,
    cloudProviderId: String
) {
    actionChannel.emit(Action.LaunchProfile(professionalId, locationId, procedureId, cloudProviderId))
}
