package com.dallanex.android.appointment.checkin

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The arrival check's start once the appointment is known: the patient is geolocated and the
 * provider's location fetched, then the landing page opens. [completion] is the launcher's slot
 * and is not used.
 */
class ArrivalCheckStartupJob(
    private val viewModel: ArrivalCheckViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GeolocateAndFetchProviderJob(viewModel).run()
}
