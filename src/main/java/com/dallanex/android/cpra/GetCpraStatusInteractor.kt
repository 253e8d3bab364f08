package com.dallanex.android.cpra

import com.dallanex.android.cpra.api.CpraApiResponseAdapter
import com.dallanex.android.cpra.api.CpraStatusService
import com.dallanex.android.settings.deleteaccount.api.ConsumerPrivacyService

/**
 * Groups the CPRA service, the privacy service and the response adapter; callers use them
 * directly.
 */
class GetCpraStatusInteractor internal constructor(
    val service: CpraStatusService,
    internal val consumerPrivacyService: ConsumerPrivacyService,
    val responseAdapter: CpraApiResponseAdapter
) {
    // The name and call some callers use for the status service and its read.
    val statusService: CpraStatusService
        get() = service

    suspend fun execute() = responseAdapter.execute { service.getCpraStatus() }
}
