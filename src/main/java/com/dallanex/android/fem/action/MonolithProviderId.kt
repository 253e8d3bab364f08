package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class MonolithProviderId(val monolithProviderId: String)
    : FemAdditionalProperties("monolith_provider_id", monolithProviderId, "MonolithProviderId")
