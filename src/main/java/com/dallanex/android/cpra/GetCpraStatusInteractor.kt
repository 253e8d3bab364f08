package com.dallanex.android.cpra

import com.dallanex.android.cpra.api.CpraApiResponseAdapter
import com.dallanex.android.cpra.api.CpraStatusService
import com.dallanex.android.settings.deleteaccount.api.ConsumerPrivacyService

/**
 * Groups the CPRA service, the privacy service and the response adapter; callers use them
 * directly.
 */
class GetCpraStatusInteractor(
    val service: CpraStatusService,
    val consumerPrivacyService: ConsumerPrivacyService,
    val responseAdapter: CpraApiResponseAdapter
)
